/**
 * The interface every tree node implements. Nodes are joined into a tree by the parser's
 * JJTcw1State, and generate prints the SVG of the node and its children.
 */
public interface Node {

  /** Called when the node's scope is opened, before its children are parsed. */
  public void jjtOpen();

  /** Called after all the node's children have been added. */
  public void jjtClose();

  public void jjtSetParent(Node n);
  public Node jjtGetParent();

  /** Adds n as child number i. */
  public void jjtAddChild(Node n, int i);

  /** Returns child number i, numbered from zero, left to right. */
  public Node jjtGetChild(int i);

  /** Returns the number of children. */
  public int jjtGetNumChildren();

  /** Prints the SVG for this node to standard output. */
  public void generate();
}
