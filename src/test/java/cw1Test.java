/*
 * Tests the cw1 parser from drawing text to printed SVG. parse feeds text to the static parser and
 * calls Start, and printed captures what the tree's generate writes to standard output. The
 * results are compared with strings built by the line and ellipse helpers. Error tests check that
 * ParseException and TokenMgrError messages carry a line and column, and one test runs main in a
 * child JVM. Every test shares the one static parser through parserCreated.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Compiles drawings as cw1.main does: Start() parses, generate() prints the SVG. */
public class cw1Test {
  /**
   * Records whether the static parser has been constructed; from then on, parse only reinitialises
   * it with the new input.
   */
  private static boolean parserCreated;

  /** The parser is static, so it is created once and reinitialised for each further drawing. */
  private static ASTStart parse(String drawing) throws ParseException {
    // Encoding as UTF-8 gives the parser the same bytes whatever the platform's default charset
    // is.
    ByteArrayInputStream in = new ByteArrayInputStream(drawing.getBytes(StandardCharsets.UTF_8));
    if (parserCreated) {
      cw1.ReInit(in);
    } else {
      new cw1(in);
      parserCreated = true;
    }
    return cw1.Start();
  }

  private static String printed(Runnable print) {
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The finally block restores the real standard output even if print throws, so later tests and
    // the runner print normally.
    System.setOut(new PrintStream(out, true));
    try {
      print.run();
    } finally {
      System.setOut(stdout);
    }
    // Normalising line endings lets the expected strings use "\n" on platforms where println
    // writes "\r\n".
    return out.toString().replace("\r\n", "\n");
  }

  /** The SVG of statements drawn on a 100 by 100 svg, without the svg lines around it. */
  private static String svg(String statements) throws ParseException {
    ASTStart root = parse("<svg[100 100]>\n" + statements + "\n</svg>");
    String out = printed(root::generate);
    String head = "<svg width = \"100\" height = \"100\" >\n";
    // Passing out as the message shows the whole printed SVG when this check fails.
    assertTrue(out, out.startsWith(head) && out.endsWith("</svg>\n"));
    // Cutting the head and closing tag leaves only the statements' own output, for example a
    // single line element for line[1 2 3 4].
    return out.substring(head.length(), out.length() - "</svg>\n".length());
  }

  private static String line(int x1, int y1, int x2, int y2, String colour, String stroke) {
    return "<line x1 = \"" + x1 + "\" y1 = \"" + y1 + "\" x2 = \"" + x2 + "\" y2 = \"" + y2
        + "\" stroke = \"" + colour + "\" stroke-width = \"" + stroke + "\"/>\n";
  }

  private static String line(int x1, int y1, int x2, int y2) {
    return line(x1, y1, x2, y2, "black", "1");
  }

  private static String ellipse(int rx, int ry, int cx, int cy) {
    return "<ellipse rx = \"" + rx + "\" ry = \"" + ry + "\" cx = \"" + cx + "\" cy = \"" + cy
        + "\" stroke = \"black\" stroke-width = \"1\" fill = \"none\" />\n";
  }

  @Test
  public void drawingCompilesToSvgOfItsSize() throws ParseException {
    ASTStart root = parse("<svg[200 150]>\n</svg>\n");
    assertEquals("<svg width = \"200\" height = \"150\" >\n</svg>\n", printed(root::generate));
  }

  @Test
  public void lineTriangleAndPolygonPrintTheirLines() throws ParseException {
    assertEquals(line(1, 2, 3, 4), svg("line[1 2 3 4]"));
    assertEquals(line(0, 0, 10, 0) + line(10, 0, 5, 8) + line(5, 8, 0, 0),
        svg("triangle[0 0 10 0 5 8]"));
    // The expected result is two lines, not three. The point pairs are joined in order, the
    // repeated point (50, 10) adds no segment, and the shape is not closed back to (10, 10).
    assertEquals(line(10, 10, 50, 10) + line(50, 10, 50, 50),
        svg("polygon[10 10 50 10 50 10 50 50]"));
  }

  @Test
  public void rectangleAndSquarePrintFourEdges() throws ParseException {
    assertEquals(line(10, 20, 60, 20) + line(60, 20, 60, 50) + line(60, 50, 10, 50)
        + line(10, 50, 10, 20), svg("rectangle[10 20 60 50]"));
    assertEquals(line(10, 20, 40, 20) + line(40, 20, 40, 50) + line(40, 50, 10, 50)
        + line(10, 50, 10, 20), svg("square[10 20 40]"));
  }

  @Test
  public void circleAndEllipseTakeTheirCentreFromXAndY() throws ParseException {
    // circle[10 100 30] is expected as radius 20 with centre (30, 120).
    assertEquals(ellipse(20, 20, 30, 120), svg("circle[10 100 30]"));
    assertEquals(ellipse(100, 50, 100, 50), svg("ellipse[0 0 100 50]"));
  }

  @Test
  public void textPrintsItsWordsInEitherQuotes() throws ParseException {
    String text = "<text x =\"10\" y=\"20\" font-size = \"12\" fill = \"black\" >hello world</text>\n";
    assertEquals(text, svg("text[10 20 12 \"hello world\"]"));
    assertEquals(text, svg("text[10 20 12 'hello world']"));
  }

  @Test
  public void attributesReachTheNextShapePastEachOther() throws ParseException {
    // Only the first line gets red, width 3 and the offset (5, 5), moving (1, 2) to (6, 7). The
    // second line is back to black, width 1 and no offset.
    assertEquals(line(6, 7, 8, 9, "red", "3") + line(1, 1, 2, 2),
        svg("colour[red] offset[5 5] brush[3] line[1 2 3 4] line[1 1 2 2]"));
  }

  @Test
  public void scaleGrowsRadiiAndPolygonEnds() throws ParseException {
    // With scale[1 1], ellipse[0 0 40 20] expects doubled radii and centre (80, 40). polygon[10 10
    // 50 10] keeps its first point and doubles its end point to (100, 20).
    assertEquals(ellipse(80, 40, 80, 40), svg("scale[1 1] ellipse[0 0 40 20]"));
    assertEquals(ellipse(40, 40, 40, 40), svg("scale[1 1] circle[0 0 20]"));
    assertEquals(line(10, 10, 100, 20), svg("scale[1 1] polygon[10 10 50 10]"));
  }

  @Test
  public void repeatDrawsCountCopiesEachMoved() throws ParseException {
    // Copy k is moved by k times (10, 5), so the three copies start at (0, 0), (10, 5) and (20,
    // 10).
    assertEquals(line(0, 0, 1, 1) + line(10, 5, 11, 6) + line(20, 10, 21, 11),
        svg("repeat[10 5 3] line[0 0 1 1]"));
  }

  @Test
  public void pictureHandsItsAttributesToAllItsShapes() throws ParseException {
    assertEquals(line(1, 1, 2, 2, "green", "2") + line(3, 3, 4, 4, "green", "2"),
        svg("colour[green] brush[2] picture{ line[1 1 2 2] line[3 3 4 4] }"));
  }

  /**
   * The test passes only if a ParseException is thrown and its message contains position. A
   * successful parse fails the test, and any other exception type propagates.
   */
  private static void assertParseError(String drawing, String position) {
    try {
      parse(drawing);
      fail("parsed: " + drawing);
    } catch (ParseException e) {
      assertTrue(e.getMessage(), e.getMessage().contains(position));
    }
  }

  @Test
  public void syntaxErrorsGiveTheirPosition() {
    assertParseError("<svg[10 10]>\nline[1 2 3 4\n</svg>", "line 3, column 1");
    assertParseError("<svg[10 10]> colour[red] </svg>", "line 1, column 26");
    assertParseError("<svg[10 10]> picture{ brush[2] } </svg>", "line 1, column 32");
    assertParseError("<svg[10 10]> line [1 2 3 4] </svg>", "line 1, column 14");
    assertParseError("<svg[10 10]> text[1 2 3 'mixed\"] </svg>", "line 1, column 31");
    assertParseError("<svg[10 10]> </svg> line[1 2 3 4]", "line 1, column 21");
  }

  @Test
  public void lexicalErrorGivesItsPosition() throws ParseException {
    try {
      parse("<svg[10 10]>\n  @ </svg>");
      fail("no lexical error");
    } catch (TokenMgrError e) {
      assertTrue(e.getMessage(), e.getMessage().contains("line 2, column 3"));
    }
  }

  /** main itself, run as the README starts it: the message, no SVG and status 1. */
  @Test
  public void mainReportsErrorsWithStatusOne() throws Exception {
    for (String drawing : new String[] {"<svg[10 10]> line[1 2] </svg>", "<svg[10 10]> @ </svg>"}) {
      // Running cw1 in a separate JVM on the test classpath lets the test read main's exit status
      // and both of its output streams.
      Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "cw1")
          .start();
      p.getOutputStream().write(drawing.getBytes(StandardCharsets.UTF_8));
      // Closing the child's input gives the parser end of file.
      p.getOutputStream().close();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      String err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
      assertEquals(1, p.waitFor());
      assertEquals("", out);
      // The check for "\tat " makes sure no stack trace is printed, only the message.
      assertTrue(err, err.contains("line 1, column") && !err.contains("\tat "));
    }
  }

  @Test
  public void dumpPrintsTheTree() throws ParseException {
    ASTStart root = parse("<svg[10 10]> colour[red] line[1 2 3 4] </svg>");
    // dump prints each node's name, indented one more space for each level of depth.
    assertEquals("Start\n Int\n Int\n Colour\n  ColourName\n Line\n  Int\n  Int\n  Int\n  Int\n",
        printed(() -> root.dump("")));
  }
}
