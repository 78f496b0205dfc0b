/**
 * Carries the text field that ASTText inserts unchanged between its text tags; it has only
 * pass-through constructors.
 */
public class ASTString extends SimpleNode
{
  public ASTString(int id)
  {
    super(id);
  }

  public ASTString(cw1 p, int id)
  {
    super(p, id);
  }
}
