/**
 * Parse-tree node whose generate prints nothing, so visiting it adds no output.
 */
public class ASTRepeat extends SimpleNode
{
  public ASTRepeat(int id)
  {
    super(id);
  }

  public ASTRepeat(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {

  }
}
