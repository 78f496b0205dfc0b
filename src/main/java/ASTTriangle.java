/**
 * Draws a triangle outline as three SVG line elements per pass from six integer children, read as
 * vertices (child0, child1), (child2, child3) and (child4, child5). Edges run from vertex one to
 * two, two to three, then three back to one, so the path closes. Every vertex gets offsetX/offsetY
 * plus the pass index times xDelta/yDelta; with xDelta 30 and repeat 3, the x values shift by 0,
 * 30 and 60. The body runs once before repeat is checked, so a repeat of zero or one both give one
 * triangle. Scale fields are not read.
 */
public class ASTTriangle extends SimpleNode
{
  public ASTTriangle(int id)
  {
    super(id);
  }

  public ASTTriangle(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
    int x1;
    int y1;
    int x2;
    int y2;
    int x3;
    int y3;
    int i = 0;
    do
    {
      x1 = ((ASTInt)jjtGetChild(0)).val + offsetX + (i*xDelta);
      y1 = ((ASTInt)jjtGetChild(1)).val + offsetY + (i*yDelta);
      x2 = ((ASTInt)jjtGetChild(2)).val + offsetX + (i*xDelta);
      y2 = ((ASTInt)jjtGetChild(3)).val + offsetY + (i*yDelta);
      x3 = ((ASTInt)jjtGetChild(4)).val + offsetX + (i*xDelta);
      y3 = ((ASTInt)jjtGetChild(5)).val + offsetY + (i*yDelta);

      System.out.print("<line" + " " + "x1 = " + '"' + x1  + '"' + " ");
      System.out.print("y1 = " + '"' + y1  + '"' + " ");
      System.out.print("x2 = " + '"' + x2  + '"' + " ");
      System.out.print("y2 = " + '"' + y2  + '"' + " ");
      System.out.print("stroke = " + '"' + colour + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");

      System.out.print("<line" + " " + "x1 = " + '"' + x2  + '"' + " ");
      System.out.print("y1 = " + '"' + y2  + '"' + " ");
      System.out.print("x2 = " + '"' + x3  + '"' + " ");
      System.out.print("y2 = " + '"' + y3  + '"' + " ");
      System.out.print("stroke = " + '"' + colour + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");

      System.out.print("<line" + " " + "x1 = " + '"' + x3  + '"' + " ");
      System.out.print("y1 = " + '"' + y3  + '"' + " ");
      System.out.print("x2 = " + '"' + x1  + '"' + " ");
      System.out.print("y2 = " + '"' + y1  + '"' + " ");
      System.out.print("stroke = " + '"' + colour + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke + '"' + "/>");
      i++;
    } while(i<repeat);
  }
}
