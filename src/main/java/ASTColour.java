/**
 * Parse-tree node whose generate prints nothing, so visiting it adds no output.
 */
public class ASTColour extends SimpleNode
{
  public ASTColour(int id)
  {
    super(id);
  }

  public ASTColour(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {

  }
}
