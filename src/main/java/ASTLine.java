/**
 * Prints one SVG line element per pass from four integer children, read as endpoints (child0,
 * child1) and (child2, child3). Both endpoints move together by offsetX/offsetY plus the pass
 * index times xDelta/yDelta, so repeated lines stay parallel. Scale fields are not read, and at
 * least one line is printed.
 */
public class ASTLine extends SimpleNode
{
  public ASTLine(int id)
  {
    super(id);
  }

  public ASTLine(cw1 p, int id)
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
      y2 = ((ASTInt)jjtGetChild(3)).val + offsetY + (i*yDelta);
      System.out.print("<line" + " " + "x1 = " + '"' + x1  + '"' + " ");
      System.out.print("y1 = " + '"' + y1  + '"' + " ");
      System.out.print("x2 = " + '"' + x2  + '"' + " ");
      System.out.print("y2 = " + '"' + y2  + '"' + " ");
      System.out.print("stroke = " + '"' + colour  + '"' + " ");
      System.out.println("stroke-width = " + '"' + stroke  + '"' + "/>");
      i++;
    } while(i<repeat);
  }
}
