/**
 * Passes its nine drawing settings (colour, stroke, repeat, deltas, scales and offsets) down to
 * each child by overwriting the child's own fields. It then calls that child's generate, one child
 * at a time, in order.
 */
public class ASTBlock extends SimpleNode
{
  public ASTBlock(int id)
  {
    super(id);
  }

  public ASTBlock(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
    for(int i = 0;i<children.length; i++)
    {
      ((SimpleNode)children[i]).colour = colour;
      ((SimpleNode)children[i]).stroke = stroke;
      ((SimpleNode)children[i]).repeat = repeat;
      ((SimpleNode)children[i]).xDelta = xDelta;
      ((SimpleNode)children[i]).yDelta = yDelta;
      ((SimpleNode)children[i]).scaleX = scaleX;
      ((SimpleNode)children[i]).scaleY = scaleY;
      ((SimpleNode)children[i]).offsetX = offsetX;
      ((SimpleNode)children[i]).offsetY = offsetY;
      children[i].generate();
    }
  }
}
