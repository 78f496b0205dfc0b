/**
 * Token kind numbers, with tokenImage giving each kind's display text at the same index, so
 * tokenImage[OFFSET] is tokenImage[16], the quoted word offset. Kinds 1 to 4 have no named
 * constant, and their images are space, tab, newline and carriage return.
 */
public interface cw1Constants {

  int EOF = 0;
  int LINE = 5;
  int ELLIPSE = 6;
  int TEXT = 7;
  int RECTANGLE = 8;
  int SQUARE = 9;
  int CIRCLE = 10;
  int TRIANGLE = 11;
  int POLYGON = 12;
  int PICTURE = 13;
  int COLOUR = 14;
  int BRUSH = 15;
  int OFFSET = 16;
  int SCALE = 17;
  int REPEAT = 18;
  int LSB = 19;
  int RSB = 20;
  int SVG = 21;
  int CLB = 22;
  int CRB = 23;
  int SLB = 24;
  int SRB = 25;
  int DECIMAL_LITERAL = 26;
  int TEXT_LITERAL = 27;

  /**
   * DEFAULT is a lexical state number, separate from the token kinds above.
   */
  int DEFAULT = 0;

  /**
   * The last three entries follow TEXT_LITERAL and have no named constant.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"line\"",
    "\"ellipse\"",
    "\"text\"",
    "\"rectangle\"",
    "\"square\"",
    "\"circle\"",
    "\"triangle\"",
    "\"polygon\"",
    "\"picture\"",
    "\"colour\"",
    "\"brush\"",
    "\"offset\"",
    "\"scale\"",
    "\"repeat\"",
    "\"[\"",
    "\"]\"",
    "<SVG>",
    "\"{\"",
    "\"}\"",
    "\"<\"",
    "\">\"",
    "<DECIMAL_LITERAL>",
    "<TEXT_LITERAL>",
    "\"/\"",
    "\"\\\'\"",
    "\"\\\"\"",
  };

}
