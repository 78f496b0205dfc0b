/**
 * Parse-tree node whose generate prints nothing, so visiting it adds no output.
 */
public class ASTOffset extends SimpleNode
{
  public ASTOffset(int id)
  {
    super(id);
  }

  public ASTOffset(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
  }
}
