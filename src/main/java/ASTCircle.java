public class ASTCircle extends SimpleNode
{
  public ASTCircle(int id)
  {
    super(id);
  }

  public ASTCircle(cw1 p, int id)
  {
    super(p, id);
  }

  /**
   * Prints one ellipse per repetition, at least one. Children 0 to 2 must be ASTInt.
   */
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
      // With child 0 = 10, child 2 = 30 and scaleX = 1, rx is 20 + 20 = 40. With scaleX 0 it stays
      // 20.
      rx = rx + (((ASTInt)jjtGetChild(2)).val-((ASTInt)jjtGetChild(0)).val)*scaleX;
      ry = (((ASTInt)jjtGetChild(2)).val-((ASTInt)jjtGetChild(0)).val)*(1 + scaleY);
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
