/**
 * Prints one SVG ellipse per pass from four integer children, read as a point pair (child0,
 * child1) and (child2, child3). Each radius is the span child2 minus child0, or child3 minus
 * child1, times one plus scaleX or scaleY. The centre is the first point plus that scaled radius,
 * shifted by the offsets and by the pass index times xDelta or yDelta. Example: 10, 20, 50, 40
 * with zero scales and offsets give rx 40, ry 20, cx 50, cy 40.
 */
public class ASTEllipse extends SimpleNode
{
  public ASTEllipse(int id)
  {
    super(id);
  }

  public ASTEllipse(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
    int cx;
    int cy;
    int rx;
    int ry;

    // always drawn at least once, even when repeat is zero
    int i = 0;
    do
    {
      rx = (((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val);
      ry = (((ASTInt)jjtGetChild(3)).val - ((ASTInt)jjtGetChild(1)).val);
      rx = rx + (((ASTInt)jjtGetChild(2)).val-((ASTInt)jjtGetChild(0)).val)*scaleX;
      ry = ry + (((ASTInt)jjtGetChild(3)).val-((ASTInt)jjtGetChild(1)).val)*scaleY;
      cx = ((ASTInt)jjtGetChild(0)).val + rx + offsetX + (i*xDelta);
      cy = ((ASTInt)jjtGetChild(1)).val + ry + offsetY + (i*yDelta);

      System.out.println("<ellipse rx = " + '"' + rx  + '"' + " ry = " + '"' +
        ry  + '"' + " cx = " + '"' + cx  + '"' + " cy = " + '"' + cy  + '"' + 
        " stroke = " + '"' + colour + '"' + " stroke-width = " + '"' + stroke +
        '"' + " fill = " + '"' + "none" + '"' + " />");
      i++;
    } while(i<repeat);
  }
}
