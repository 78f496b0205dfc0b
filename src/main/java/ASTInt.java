/**
 * Holds the integer in val that the shape nodes read as coordinates and sizes; its generate prints
 * nothing.
 */
public class ASTInt extends SimpleNode
{
  public ASTInt(int id)
  {
    super(id);
  }

  public ASTInt(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {

  }
}
