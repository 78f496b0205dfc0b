/**
 * Token literal values and constants.
 */
public interface drawphase1Constants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int LINE = 5;
  /** RegularExpression Id. */
  int ELLIPSE = 6;
  /** RegularExpression Id. */
  int TEXT = 7;
  /** RegularExpression Id. */
  int RECTANGLE = 8;
  /** RegularExpression Id. */
  int SQUARE = 9;
  /** RegularExpression Id. */
  int CIRCLE = 10;
  /** RegularExpression Id. */
  int TRIANGLE = 11;
  /** RegularExpression Id. */
  int POLYGON = 12;
  /** RegularExpression Id. */
  int PICTURE = 13;
  /** RegularExpression Id. */
  int COLOUR = 14;
  /** RegularExpression Id. */
  int BRUSH = 15;
  /** RegularExpression Id. */
  int OFFSET = 16;
  /** RegularExpression Id. */
  int SCALE = 17;
  /** RegularExpression Id. */
  int REPEAT = 18;
  /** RegularExpression Id. */
  int LSB = 19;
  /** RegularExpression Id. */
  int RSB = 20;
  /** RegularExpression Id. */
  int SVG = 21;
  /** RegularExpression Id. */
  int CLB = 22;
  /** RegularExpression Id. */
  int CRB = 23;
  /** RegularExpression Id. */
  int SLB = 24;
  /** RegularExpression Id. */
  int SRB = 25;
  /** RegularExpression Id. */
  int DECIMAL_LITERAL = 26;
  /** RegularExpression Id. */
  int TEXT_LITERAL = 27;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"line \"",
    "\"ellipse \"",
    "\"text \"",
    "\"rectangle \"",
    "\"square \"",
    "\"circle \"",
    "\"triangle \"",
    "\"polygon \"",
    "\"picture \"",
    "\"colour \"",
    "\"brush \"",
    "\"offset \"",
    "\"scale \"",
    "\"repeat \"",
    "\"[\"",
    "\"]\"",
    "<SVG>",
    "\"{\"",
    "\"}\"",
    "\"<\"",
    "\">\"",
    "<DECIMAL_LITERAL>",
    "<TEXT_LITERAL>",
    "\"\\'\"",
    "\"\\\"\"",
  };

}
