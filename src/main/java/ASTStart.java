/**
 * Wraps the output in an svg element whose width and height come from integer children 0 and 1. It
 * then calls generate on every child in order, those two included, and closes the element.
 */
public class ASTStart extends SimpleNode
{
  public ASTStart(int id)
  {
    super(id);
  }

  public ASTStart(cw1 p, int id)
  {
    super(p, id);
  }

  public void generate()
  {
    /** Contains the svg tag and encloses the svg construction */
    System.out.println("<svg width = " + '"' + 
    ((ASTInt)jjtGetChild(0)).val + '"' + " height = " + '"' +
        ((ASTInt)jjtGetChild(1)).val + '"' + " >");

    for(int i = 0; i < children.length; i++)
    {
      jjtGetChild(i).generate();
    }

    System.out.println("</svg>");
  }
}
