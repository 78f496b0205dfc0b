/**
 * Parse-tree node whose generate prints nothing, so visiting it adds no output.
 */
public class ASTBrush extends SimpleNode
{
  public ASTBrush(int id)
  {
    super(id);
  }

  public ASTBrush(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
  }
}
