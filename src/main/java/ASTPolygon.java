/**
 * Prints one SVG line per group of four integer children, treating each group as x1, y1, x2, y2,
 * so the child count is expected to be a multiple of four. Offsets and pass shifts apply to every
 * point. Only the second point is then multiplied by one plus scaleX or scaleY: the group 0, 0,
 * 10, 5 with scaleX 1 and zero offsets gives x2 = 20.
 */
public class ASTPolygon extends SimpleNode
{
  public ASTPolygon(int id)
  {
    super(id);
  }

  public ASTPolygon(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
    int x1;
    int y1;
    int x2;
    int y2;

    int i = 0;
    do
    {
      for(int j=0; j<children.length; j+=4)
      {
        x1 = ((ASTInt)jjtGetChild(j+0)).val + offsetX + (i*xDelta);
        y1 = ((ASTInt)jjtGetChild(j+1)).val + offsetY + (i*yDelta);
        x2 = (((ASTInt)jjtGetChild(j+2)).val + offsetX + (i*xDelta))*(1 + scaleX);
        y2 = (((ASTInt)jjtGetChild(j+3)).val + offsetY + (i*yDelta))*(1 + scaleY);
        System.out.print("<line" + " " + "x1 = " + '"' + x1  + '"' + " ");
        System.out.print("y1 = " + '"' + y1  + '"' + " ");
        System.out.print("x2 = " + '"' + x2  + '"' + " ");
        System.out.print("y2 = " + '"' + y2  + '"' + " ");
        System.out.print("stroke = " + '"' + colour + '"' + " ");
        System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");
      }
      i++;
    } while(i<repeat);
  }
}
