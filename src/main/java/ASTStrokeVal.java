/**
 * Parse-tree node with only pass-through constructors to SimpleNode and no generate override.
 */
public class ASTStrokeVal extends SimpleNode
{
  public ASTStrokeVal(int id)
  {
    super(id);
  }

  public ASTStrokeVal(cw1 p, int id)
  {
    super(p, id);
  }
}
