/**
 * Prints one SVG text element per pass at children 0 and 1, shifted by the offsets and by the pass
 * index times xDelta/yDelta. Child 2 sets the font size, which stays the same on every pass,
 * colour sets the fill, and child 3's string is inserted as is.
 */
public class ASTText extends SimpleNode
{
  public ASTText(int id)
  {
    super(id);
  }

  public ASTText(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
    int x;
    int y;   
    int i = 0;
    do
    {
      x = ((ASTInt)jjtGetChild(0)).val + offsetX + (i*xDelta);
      y = ((ASTInt)jjtGetChild(1)).val + offsetY + (i*yDelta);
      System.out.println("<text x =" + '"' + x + '"' + " y=" + '"' + y + '"'
        + " font-size = " + '"' + ((ASTInt)jjtGetChild(2)).val + '"' + 
         " fill = " + '"' + colour + '"' + " >" + 
         ((ASTString)jjtGetChild(3)).text + "</text>");
      i++;
    } while(i<repeat);
  }
}
