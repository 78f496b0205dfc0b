/**
 * Parse-tree node whose generate prints nothing, so visiting it adds no output.
 */
public class ASTScale extends SimpleNode
{
  public ASTScale(int id)
  {
    super(id);
  }

  public ASTScale(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
  }
}
