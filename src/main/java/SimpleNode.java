/**
 * A tree node that keeps its children in an array grown on demand, and moves drawing settings
 * between siblings as children are added. When the added child's kind, from toString, is Offset,
 * Repeat, Scale, Colour or Brush, jjtAddChild reads that child's values from its own children,
 * copies them onto this parent, and passes them to the next sibling that is not one of the other
 * modifier kinds. That sibling must already be stored at a higher index, so passing only works
 * when children are filled from the highest index down. dump prints the tree, and generate throws
 * unless overridden.
 */
public class SimpleNode implements Node {
    protected Node parent;
    protected Node[] children;
    protected int id;
    protected int val;
    /**
     * These counters start at zero and are only set from a Repeat, Offset or Scale child's numeric
     * children, either on that child, on its parent, or on the sibling it passes values to.
     */
    protected int repeat = 0;
    protected int offsetX = 0;
    protected int offsetY = 0;
    protected int scaleX = 0;
    protected int scaleY = 0;
    protected int xDelta = 0;
    protected int yDelta = 0; //this sets default zero when created
    /**
     * These defaults remain until a Colour or Brush sibling overwrites colour or stroke, or
     * setText is called.
     */
    protected String text ="";
    protected String colour = "black";
    protected String stroke = "1";
    protected cw1 parser;

    /**
     * id indexes cw1TreeConstants.jjtNodeName, so it decides the name that every kind test in
     * jjtAddChild compares against.
     */
    public SimpleNode(int i) {
        id = i;
    }

    public SimpleNode(cw1 p, int i) {
        this(i);
        parser = p;
    }

    public void jjtOpen() {
    }


  public void jjtClose() {
  }


  public void jjtSetParent(Node n) { parent = n; }
  public Node jjtGetParent() { return parent; }

    public void setColour(String initColour){
      	colour = initColour;
    }

    public void setStroke(String initStroke){
      	stroke = initStroke;
    }
        public void setText(String initText){
      	text = initText;
    }



  /* This method tells the node to add its argument to the node's
     list of children.  */
  public void jjtAddChild(Node n, int i) {

    // The array is sized to exactly i + 1, so adding at index 3 to a 2-slot array copies two
    // entries into 4 slots and leaves slot 2 null; the sibling scans below stop at such null
    // slots.
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }

    children[i] = n;
    // The parent link is set before the modifier handling, which reads the child's own children
    // rather than its parent.
    children[i].jjtSetParent(this);

    //OFFSET
    if(n.toString() == "Offset"){

          ((SimpleNode)n).offsetX = ((SimpleNode)n.jjtGetChild(0)).val;
          ((SimpleNode)n).offsetY = ((SimpleNode)n.jjtGetChild(1)).val;
          //Our parent inherits this
          offsetX = ((SimpleNode)n).offsetX;
          offsetY = ((SimpleNode)n).offsetY;

          // Scan from i + 1 past Brush, Repeat, Scale and Colour siblings. With Offset(2,3) at 0
          // followed by Colour and Circle, offset goes 1 to 2 and Circle's offsets grow by 2 and
          // 3.
          int offset = 1;
          while(i+offset < children.length && children[i+offset] != null && (children[i+offset].toString() == "Brush" ||
                                                                children[i+offset].toString() == "Repeat" ||
                                                                children[i+offset].toString() == "Scale" ||
                                                                children[i+offset].toString() ==  "Colour")){
          offset++;
            //skip the following brush, repeat, scale and colour siblings

          }
          // Unlike the other kinds, Offset adds to the target's values instead of replacing them,
          // and Offset is not skipped, so a directly following Offset receives the sum.
          if(i+offset < children.length && children[i+offset] != null){
              ((SimpleNode)children[i+offset]).offsetX = (((SimpleNode)children[i+offset]).offsetX + ((SimpleNode)n).offsetX);
              ((SimpleNode)children[i+offset]).offsetY = (((SimpleNode)children[i+offset]).offsetY + ((SimpleNode)n).offsetY);
          }


    ////REPEAT

    }else if(n.toString() == "Repeat"){
    //////set in jjt, passed to subchild.

          ((SimpleNode)n).xDelta = ((SimpleNode)n.jjtGetChild(0)).val;
          ((SimpleNode)n).yDelta = ((SimpleNode)n.jjtGetChild(1)).val;
          ((SimpleNode)n).repeat = ((SimpleNode)n.jjtGetChild(2)).val;
          //initial set up
          xDelta = ((SimpleNode)n).xDelta;
          yDelta = ((SimpleNode)n).yDelta;
          // Repeat's children are read in the order x step, y step, count.
          repeat = ((SimpleNode)n).repeat;

          // Offset is skipped here but Repeat is not, so the scan stops at a following Repeat.
          int offset = 1;
          while(i+offset < children.length && children[i+offset] != null && (children[i+offset].toString() == "Brush" ||
                                                            children[i+offset].toString() == "Offset" ||
                                                            children[i+offset].toString() == "Scale" ||
                                                            children[i+offset].toString() ==  "Colour")){
          offset++;
          //skip the following brush, offset, scale and colour siblings
          }//while
          // A Repeat as the next unskipped sibling gets nothing, so repeat settings reach at most
          // one sibling.
          if(i+offset < children.length && children[i+offset] != null && children[i+offset].toString() != "Repeat"){
              ((SimpleNode)children[i+offset]).xDelta = ((SimpleNode)n).xDelta;
              ((SimpleNode)children[i+offset]).yDelta = ((SimpleNode)n).yDelta;
              ((SimpleNode)children[i+offset]).repeat = ((SimpleNode)n).repeat;
          }

    /////////
    ///SCALE

    }else if(n.toString() == "Scale"){
        ((SimpleNode)n).scaleX = ((SimpleNode)n.jjtGetChild(0)).val;
        ((SimpleNode)n).scaleY = ((SimpleNode)n.jjtGetChild(1)).val;
        //give parent scale
        scaleX = ((SimpleNode)n).scaleX;
        scaleY = ((SimpleNode)n).scaleY;

        // Skips Brush, Offset, Repeat and Colour siblings, so Scale values reach the first sibling
        // of any other kind.
        int offset = 1;
        while(i+offset < children.length && children[i+offset] != null && (children[i+offset].toString() == "Brush" ||
                                                          children[i+offset].toString() == "Offset" ||
                                                          children[i+offset].toString() == "Repeat" ||
                                                          children[i+offset].toString() ==  "Colour")){
        offset++;
          //skip the following brush, offset, repeat and colour siblings

        }
        // Scale values replace the target's values, and a following Scale is left unchanged.
        if(i+offset < children.length && children[i+offset] != null && children[i+offset].toString() != "Scale"){
            ((SimpleNode)children[i+offset]).scaleX = ((SimpleNode)n).scaleX;
            ((SimpleNode)children[i+offset]).scaleY = ((SimpleNode)n).scaleY;
        }

    //COLOUR/////////
    } else if(n.toString() == "Colour"){

        ((SimpleNode)n).colour = ((SimpleNode)n.jjtGetChild(0)).colour;
        // The colour is the text stored in the first child's colour field, not a number.
        colour = ((SimpleNode)n).colour;

        // Skips Brush, Repeat, Scale and Offset, so a following Colour ends the scan and is left
        // unchanged.
        int offset = 1;
        while(i+offset < children.length && children[i+offset] != null && (children[i+offset].toString() == "Brush" ||
                                                          children[i+offset].toString() == "Repeat" ||
                                                          children[i+offset].toString() ==  "Scale" ||
                                                          children[i+offset].toString() ==  "Offset")){
        offset++;
          //skip the following brush, repeat, scale and offset siblings

        }
        if(i+offset < children.length && children[i+offset] != null && children[i+offset].toString() != "Colour"){
            ((SimpleNode)children[i+offset]).colour = ((SimpleNode)n).colour;
        }
    //BRUSH //////////////////
    }else if(n.toString() == "Brush"){

     ((SimpleNode)n).stroke = ((SimpleNode)n.jjtGetChild(0)).stroke;
     stroke = ((SimpleNode)n).stroke;

     // Skips Colour, Repeat, Scale and Offset, so the stroke reaches the first sibling of any
     // other kind.
     int offset = 1;
     while(i+offset < children.length && children[i+offset] != null && (children[i+offset].toString() == "Colour" ||
                                                       children[i+offset].toString() == "Repeat" ||
                                                       children[i+offset].toString() ==  "Scale" ||
                                                       children[i+offset].toString() ==  "Offset")){
      offset++;
       //skip the following colour, repeat, scale and offset siblings
     }
     // The stroke is copied only if a non-null sibling was found and it is not another Brush.
     if(i+offset < children.length && children[i+offset] != null && children[i+offset].toString() != "Brush"){
         ((SimpleNode)children[i+offset]).stroke = ((SimpleNode)n).stroke;
     }//check isnt null & also next sibling isnt brush
 }//endif BRUSH
  }

  /* This method returns a child node.  The children are numbered
     from zero, left to right. */
  public Node jjtGetChild(int i) {
    // A node with no children has a null array, so this throws NullPointerException, and an index
    // past the end throws ArrayIndexOutOfBoundsException.
    return children[i];
  }


  /* Return the number of children the node has. */
  public int jjtGetNumChildren() {
    // The length includes slots that are still null.
    return (children == null) ? 0 : children.length;
  }

  public String toString() { return cw1TreeConstants.jjtNodeName[id]; }
  public String toString(String prefix) { return prefix + toString(); }

  /* All the output is dumped to System.out. */
  public void dump(String prefix) {
    // Each level adds one space to the prefix, and null child slots are skipped.
    System.out.println(toString(prefix));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }

    public void generate(){
        // Callers get an Error unless a subclass overrides generate.
        throw new Error();
    }

}
