/**
 * Parse-tree node with only pass-through constructors to SimpleNode and no generate override.
 */
public class ASTColourName extends SimpleNode
{
  public ASTColourName(int id)
  {
    super(id);
  }

  public ASTColourName(cw1 p, int id)
  {
    super(p, id);
  }
}
