/**
 * Draws a square as four SVG line elements per pass from three integer children: 0 and 1 are the
 * first corner, and 2 is the x of the opposite corner. The opposite y is derived as child 1 plus
 * the width (child 2 minus child 0), so the height always equals the width. Offsets plus the pass
 * index times xDelta/yDelta shift every point, and repeat sets the number of passes, with at least
 * one. Example: 10, 20, 50 with zero offsets give corners (10,20) and (50,60), traced top, right,
 * bottom, left.
 */
public class ASTSquare extends SimpleNode
{
  public ASTSquare(int id)
  {
    super(id);
  }

  public ASTSquare(cw1 p, int id)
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
      x1 = ((ASTInt)jjtGetChild(0)).val + offsetX + (i*xDelta);
      y1 = ((ASTInt)jjtGetChild(1)).val + offsetY + (i*yDelta);
      x2 = ((ASTInt)jjtGetChild(2)).val + offsetX + (i*xDelta);
      y2 = ((ASTInt)jjtGetChild(1)).val + ((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val + offsetY + (i*yDelta);

      System.out.print("<line" + " " + "x1 = " + '"' + x1  + '"' + " ");
      System.out.print("y1 = " + '"' + y1  + '"' + " ");
      System.out.print("x2 = " + '"' + x2  + '"' + " ");
      System.out.print("y2 = " + '"' + y1  + '"' + " ");
      System.out.print("stroke = " + '"' + colour + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");

      System.out.print("<line" + " " + "x1 = " + '"' + x2  + '"' + " ");
      System.out.print("y1 = " + '"' + y1  + '"' + " ");
      System.out.print("x2 = " + '"' + x2  + '"' + " ");
      System.out.print("y2 = " + '"' + y2  + '"' + " ");
      System.out.print("stroke = " + '"' + colour + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");

      System.out.print("<line" + " " + "x1 = " + '"' + x2  + '"' + " ");
      System.out.print("y1 = " + '"' + y2  + '"' + " ");
      System.out.print("x2 = " + '"' + x1  + '"' + " ");
      System.out.print("y2 = " + '"' + y2  + '"' + " ");
      System.out.print("stroke = " + '"' + colour + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");

      System.out.print("<line" + " " + "x1 = " + '"' + x1  + '"' + " ");
      System.out.print("y1 = " + '"' + y2  + '"' + " ");
      System.out.print("x2 = " + '"' + x1  + '"' + " ");
      System.out.print("y2 = " + '"' + y1  + '"' + " ");
      System.out.print("stroke = " + '"' + colour + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");
      i++;
    } while(i<repeat);
  }
}
