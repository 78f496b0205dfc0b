/**
 * Assigns integer identifiers to the node kinds of a drawing language's syntax tree, and maps each
 * identifier to a printable name through jjtNodeName. A node's kind can be compared with these
 * constants, and its name is found by using the same number as an array index.
 */
public interface drawphase1TreeConstants {
    public int JJTSTART = 0;
    public int JJTVOID = 1;
    public int JJTINT = 2;
    public int JJTSTRING = 3;
    public int JJTCOLOURNAME = 4;
    public int JJTSTROKEVAL = 5;
    public int JJTBLOCK = 6;
    public int JJTBRUSH = 7;
    public int JJTOFFSET = 8;
    public int JJTREPEAT = 9;
    public int JJTSCALE = 10;
    public int JJTCOLOUR = 11;
    public int JJTPOLYGON = 12;
    public int JJTTRIANGLE = 13;
    public int JJTCIRCLE = 14;
    public int JJTRECTANGLE = 15;
    public int JJTSQUARE = 16;
    public int JJTLINE = 17;
    public int JJTELLIPSE = 18;
    public int JJTTEXT = 19;


    /**
     * Order must match the constants above, because entry n names kind n: JJTCIRCLE, which is 14,
     * picks "Circle".
     */
    public String[] jjtNodeName = {
        "Start",
        "void",
        "Int",
        "String",
        "ColourName",
        "StrokeVal",
        "Block",
        "Brush",
        "Offset",
        "Repeat",
        "Scale",
        "Colour",
        "Polygon",
        "Triangle",
        "Circle",
        "Rectangle",
        "Square",
        "Line",
        "Ellipse",
        "Text",
    };
}
