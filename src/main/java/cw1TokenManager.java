/**
 * Turns characters from a shared SimpleCharStream into Token objects, keeping all lexer state in
 * static fields so only one stream is lexed at a time. getNextToken skips tab, newline, carriage
 * return and space, then jjMoveStringLiteralDfa0_0 returns single punctuation characters at once
 * or walks keywords such as "circle" and "repeat" one character per method, carrying a bit mask of
 * the keywords still possible. When that mask empties or a keyword ends, jjMoveNfa_0 takes over to
 * find the longest identifier, number or "svg" match, recording the best kind and end offset in
 * jjmatchedKind and jjmatchedPos. getNextToken then returns the unused characters to the stream
 * and builds the token with jjFillToken.
 */
public class cw1TokenManager implements cw1Constants {
    public static java.io.PrintStream debugStream = System.out;

    public static void setDebugStream(java.io.PrintStream ds) {
        debugStream = ds;
    }

    /**
     * Called when the keyword walk stops at offset pos, with active holding the keywords that were
     * still possible; picks the NFA state from which matching resumes, or -1 for none. Bit n of
     * active stands for token kind n, whose text is jjstrLiteralImages[n], so at pos 0 the mask
     * 0x20200 covers "square" (bit 9) and "scale" (bit 17), both starting with 's'.
     */
    private static final int jjStopStringLiteralDfa_0(int pos, long active) {
        switch (pos) {
            case 0:
                // State 4 rather than 9 is chosen for the 's' words because state 4 also follows a
                // 'v' toward the kind 21 match while still accepting letters as an identifier.
                if ((active & 0x20200L) != 0L) {
                    // A keyword prefix is itself a valid identifier, so kind 27 is recorded; at
                    // pos 0 jjmatchedPos keeps the 0 that getNextToken set.
                    jjmatchedKind = 27;
                    return 4;
                }
                if ((active & 0x5fde0L) != 0L) {
                    jjmatchedKind = 27;
                    return 9;
                }
                return -1;
            case 1:
                if ((active & 0x7ffe0L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 1;
                    return 9;
                }
                return -1;
            case 2:
                if ((active & 0x7ffe0L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 2;
                    return 9;
                }
                return -1;
            case 3:
                if ((active & 0x7ff40L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 3;
                    return 9;
                }
                // These bits are keywords whose full text ends at this offset ("line" and "text"
                // have four letters, ending at offset 3); they return state 9 but leave
                // jjmatchedKind as it was.
                if ((active & 0xa0L) != 0L) return 9;
                return -1;
            case 4:
                if ((active & 0x57f40L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 4;
                    return 9;
                }
                if ((active & 0x28000L) != 0L) return 9;
                return -1;
            case 5:
                if ((active & 0x3940L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 5;
                    return 9;
                }
                if ((active & 0x54600L) != 0L) return 9;
                return -1;
            case 6:
                if ((active & 0x900L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 6;
                    return 9;
                }
                if ((active & 0x3040L) != 0L) return 9;
                return -1;
            case 7:
                if ((active & 0x100L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 7;
                    return 9;
                }
                if ((active & 0x800L) != 0L) return 9;
                return -1;
            default:
                return -1;
        }
    }

    /**
     * Resumes with the NFA on the character already in curChar, which sits at offset pos + 1,
     * starting from the state chosen for the keyword prefix that failed.
     */
    private static final int jjStartNfa_0(int pos, long active) {
        return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active), pos + 1);
    }

    /**
     * Records a one-character token that needs no lookahead; the returned count tells getNextToken
     * how many characters were consumed.
     */
    private static final int jjStopAtPos(int pos, int kind) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    /**
     * Records a completed keyword of the given kind ending at pos, then reads one more character
     * and lets the NFA continue from state; a longer identifier such as "brushes" then replaces
     * the keyword at a later offset, while at end of input the keyword stands.
     */
    private static final int jjStartNfaWithStates_0(int pos, int kind, int state) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) { return pos + 1; }
        return jjMoveNfa_0(state, pos + 1);
    }

    /**
     * Dispatches on the first character: punctuation returns at once, a letter that begins some
     * keyword starts the walk with the mask of those keywords, and anything else goes straight to
     * the NFA from state 2.
     */
    private static final int jjMoveStringLiteralDfa0_0() {
        switch(curChar) {
            case 34:
                return jjStopAtPos(0, 30);
            case 39:
                return jjStopAtPos(0, 29);
            case 47:
                return jjStopAtPos(0, 28);
            case 60:
                return jjStopAtPos(0, 24);
            case 62:
                return jjStopAtPos(0, 25);
            case 91:
                return jjStopAtPos(0, 19);
            case 93:
                return jjStopAtPos(0, 20);
            case 98:
                // 'b' can only begin "brush" (bit 15), so the mask holds one bit; 'c' below
                // carries both "circle" (bit 10) and "colour" (bit 14).
                return jjMoveStringLiteralDfa1_0(0x8000L);
            case 99:
                return jjMoveStringLiteralDfa1_0(0x4400L);
            case 101:
                return jjMoveStringLiteralDfa1_0(0x40L);
            case 108:
                return jjMoveStringLiteralDfa1_0(0x20L);
            case 111:
                return jjMoveStringLiteralDfa1_0(0x10000L);
            case 112:
                return jjMoveStringLiteralDfa1_0(0x3000L);
            case 114:
                return jjMoveStringLiteralDfa1_0(0x40100L);
            case 115:
                return jjMoveStringLiteralDfa1_0(0x20200L);
            case 116:
                return jjMoveStringLiteralDfa1_0(0x880L);
            case 123:
                return jjStopAtPos(0, 22);
            case 125:
                return jjStopAtPos(0, 23);
            default :
                return jjMoveNfa_0(2, 0);
        }
    }

    /**
     * Reads the second character and passes the mask of keywords having that character second; the
     * next step intersects it with active.
     */
    private static final int jjMoveStringLiteralDfa1_0(long active) {
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(0, active);
            return 1;
        }
        switch(curChar) {
            case 99:
                return jjMoveStringLiteralDfa2_0(active, 0x20000L);
            case 101:
                return jjMoveStringLiteralDfa2_0(active, 0x40180L);
            case 102:
                return jjMoveStringLiteralDfa2_0(active, 0x10000L);
            case 105:
                return jjMoveStringLiteralDfa2_0(active, 0x2420L);
            case 108:
                return jjMoveStringLiteralDfa2_0(active, 0x40L);
            case 111:
                return jjMoveStringLiteralDfa2_0(active, 0x5000L);
            case 113:
                return jjMoveStringLiteralDfa2_0(active, 0x200L);
            case 114:
                return jjMoveStringLiteralDfa2_0(active, 0x8800L);
            default :
                break;
        }
        // No keyword continues with this character, so the NFA decides, starting from the state
        // chosen for the first character.
        return jjStartNfa_0(0, active);
    }

    /**
     * Every later step follows this pattern: active is narrowed to keywords present in both the
     * previous mask and this character's mask, and an empty result falls back to the NFA with the
     * previous mask at the previous offset.
     */
    private static final int jjMoveStringLiteralDfa2_0(long old, long active) {
        // For "ci", 'c' gives 0x4400 and 'i' gives 0x2420, leaving 0x400, only "circle"; for "cr",
        // 'r' gives 0x8800, the intersection is empty and the NFA resumes at offset 0 with 0x4400,
        // continuing "cr" as an identifier.
        if (((active &= old)) == 0L)
            return jjStartNfa_0(0, old);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(1, active);
            return 2;
        }
        switch(curChar) {
            case 97:
                return jjMoveStringLiteralDfa3_0(active, 0x20000L);
            case 99:
                return jjMoveStringLiteralDfa3_0(active, 0x2100L);
            case 102:
                return jjMoveStringLiteralDfa3_0(active, 0x10000L);
            case 105:
                return jjMoveStringLiteralDfa3_0(active, 0x800L);
            case 108:
                return jjMoveStringLiteralDfa3_0(active, 0x5040L);
            case 110:
                return jjMoveStringLiteralDfa3_0(active, 0x20L);
            case 112:
                return jjMoveStringLiteralDfa3_0(active, 0x40000L);
            case 114:
                return jjMoveStringLiteralDfa3_0(active, 0x400L);
            case 117:
                return jjMoveStringLiteralDfa3_0(active, 0x8200L);
            case 120:
                return jjMoveStringLiteralDfa3_0(active, 0x80L);
            default :
                break;
        }
        return jjStartNfa_0(1, active);
    }

    private static final int jjMoveStringLiteralDfa3_0(long old, long active) {
        if (((active &= old)) == 0L)
            return jjStartNfa_0(1, old);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(2, active);
            return 3;
        }
        switch(curChar) {
            case 97:
                return jjMoveStringLiteralDfa4_0(active, 0xa00L);
            case 99:
                return jjMoveStringLiteralDfa4_0(active, 0x400L);
            case 101:
                // 'e' after "lin" completes "line" (bit 5, kind 5) at offset 3; otherwise only
                // "repe" can continue.
                if ((active & 0x20L) != 0L)
                    return jjStartNfaWithStates_0(3, 5, 9);
                return jjMoveStringLiteralDfa4_0(active, 0x40000L);
            case 105:
                return jjMoveStringLiteralDfa4_0(active, 0x40L);
            case 108:
                return jjMoveStringLiteralDfa4_0(active, 0x20000L);
            case 111:
                return jjMoveStringLiteralDfa4_0(active, 0x4000L);
            case 115:
                return jjMoveStringLiteralDfa4_0(active, 0x18000L);
            case 116:
                // 't' completes "text" when bit 7 survives; otherwise it continues "rect" or
                // "pict".
                if ((active & 0x80L) != 0L)
                    return jjStartNfaWithStates_0(3, 7, 9);
                return jjMoveStringLiteralDfa4_0(active, 0x2100L);
            case 121:
                return jjMoveStringLiteralDfa4_0(active, 0x1000L);
            default :
                break;
        }
        return jjStartNfa_0(2, active);
    }

    private static final int jjMoveStringLiteralDfa4_0(long old, long active) {
        if (((active &= old)) == 0L)
            return jjStartNfa_0(2, old);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(3, active);
            return 4;
        }
        switch(curChar) {
            case 97:
                return jjMoveStringLiteralDfa5_0(active, 0x40100L);
            case 101:
                if ((active & 0x20000L) != 0L)
                    return jjStartNfaWithStates_0(4, 17, 9);
                return jjMoveStringLiteralDfa5_0(active, 0x10000L);
            case 103:
                return jjMoveStringLiteralDfa5_0(active, 0x1000L);
            // 'h' only completes "brush"; without that bit the break falls through to the NFA at
            // offset 3.
            case 104:
                if ((active & 0x8000L) != 0L)
                    return jjStartNfaWithStates_0(4, 15, 9);
                break;
            case 108:
                return jjMoveStringLiteralDfa5_0(active, 0x400L);
            case 110:
                return jjMoveStringLiteralDfa5_0(active, 0x800L);
            case 112:
                return jjMoveStringLiteralDfa5_0(active, 0x40L);
            case 114:
                return jjMoveStringLiteralDfa5_0(active, 0x200L);
            case 117:
                return jjMoveStringLiteralDfa5_0(active, 0x6000L);
            default :
                break;
        }
        return jjStartNfa_0(3, active);
    }

    private static final int jjMoveStringLiteralDfa5_0(long old, long active) {
        if (((active &= old)) == 0L)
            return jjStartNfa_0(3, old);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(4, active);
            return 5;
        }
        switch(curChar) {
            // 'e' ends both "square" and "circle" at offset 5; their first letters differ, so the
            // intersections never leave both bits set and the order of the tests does not matter.
            case 101:
                if ((active & 0x200L) != 0L)
                    return jjStartNfaWithStates_0(5, 9, 9);
                else if ((active & 0x400L) != 0L)
                    return jjStartNfaWithStates_0(5, 10, 9);
                break;
            case 103:
                return jjMoveStringLiteralDfa6_0(active, 0x800L);
            case 110:
                return jjMoveStringLiteralDfa6_0(active, 0x100L);
            case 111:
                return jjMoveStringLiteralDfa6_0(active, 0x1000L);
            case 114:
                // 'r' ends "colour" at offset 5 or else continues "pictur".
                if ((active & 0x4000L) != 0L)
                    return jjStartNfaWithStates_0(5, 14, 9);
                return jjMoveStringLiteralDfa6_0(active, 0x2000L);
            case 115:
                return jjMoveStringLiteralDfa6_0(active, 0x40L);
            case 116:
                if ((active & 0x10000L) != 0L)
                    return jjStartNfaWithStates_0(5, 16, 9);
                else if ((active & 0x40000L) != 0L)
                    return jjStartNfaWithStates_0(5, 18, 9);
                break;
            default :
                break;
        }
        return jjStartNfa_0(4, active);
    }

    private static final int jjMoveStringLiteralDfa6_0(long old, long active) {
        if (((active &= old)) == 0L)
            return jjStartNfa_0(4, old);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(5, active);
            return 6;
        }
        switch(curChar) {
            case 101:
                // 'e' ends "ellipse" or "picture" at offset 6.
                if ((active & 0x40L) != 0L)
                    return jjStartNfaWithStates_0(6, 6, 9);
                else if ((active & 0x2000L) != 0L)
                    return jjStartNfaWithStates_0(6, 13, 9);
                break;
            case 103:
                return jjMoveStringLiteralDfa7_0(active, 0x100L);
            case 108:
                return jjMoveStringLiteralDfa7_0(active, 0x800L);
            case 110:
                if ((active & 0x1000L) != 0L)
                    return jjStartNfaWithStates_0(6, 12, 9);
                break;
            default :
                break;
        }
        return jjStartNfa_0(5, active);
    }

    private static final int jjMoveStringLiteralDfa7_0(long old, long active) {
        if (((active &= old)) == 0L)
            return jjStartNfa_0(5, old);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(6, active);
            return 7;
        }
        switch(curChar) {
            case 101:
                // 'e' ends "triangle" at offset 7.
                if ((active & 0x800L) != 0L)
                    return jjStartNfaWithStates_0(7, 11, 9);
                break;
            case 108:
                return jjMoveStringLiteralDfa8_0(active, 0x100L);
            default :
                break;
        }
        return jjStartNfa_0(6, active);
    }

    private static final int jjMoveStringLiteralDfa8_0(long old, long active) {
        if (((active &= old)) == 0L)
            return jjStartNfa_0(6, old);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            jjStopStringLiteralDfa_0(7, active);
            return 8;
        }
        switch(curChar) {
            case 101:
                // Only "rectangle" reaches nine characters; its final 'e' records kind 8 at offset
                // 8.
                if ((active & 0x100L) != 0L)
                    return jjStartNfaWithStates_0(8, 8, 9);
                break;
            default :
                break;
        }
        return jjStartNfa_0(7, active);
    }

    /**
     * Adds state to the successor set at most once per round: jjrounds stamps each state with the
     * round in which it was last added, so a state reached along two paths is processed once.
     */
    private static final void jjCheckNAdd(int state) {
        if (jjrounds[state] != jjround) {
            jjstateSet[jjnewStateCnt++] = state;
            jjrounds[state] = jjround;
        }
    }

    /**
     * Copies jjnextStates entries start through end inclusive into the successor set, without the
     * duplicate check.
     */
    private static final void jjAddStates(int start, int end) {
        do {
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        } while (start++ != end);
    }

    private static final void jjCheckNAddTwoStates(int state1, int state2) {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

    private static final void jjCheckNAddStates(int start, int end) {
        do {
            jjCheckNAdd(jjnextStates[start]);
        } while (start++ != end);
    }

    /**
     * Checked adds of the two jjnextStates entries at start and start + 1.
     */
    private static final void jjCheckNAddStates(int start) {
        jjCheckNAdd(jjnextStates[start]);
        jjCheckNAdd(jjnextStates[start + 1]);
    }

    static final int[] jjnextStates = {
    };

    /**
     * Runs the character-class automaton from startState on curChar at offset curPos, reading
     * further characters until no state survives. Each character that some state accepts moves
     * jjmatchedKind and jjmatchedPos forward, so the longest match wins; the returned value is the
     * number of characters examined.
     */
    private static final int jjMoveNfa_0(int startState, int curPos) {
        int startsAt = 0;
        // The single start state sits in slot 0, so i starts at 1, and successors of the first
        // character are written into the upper half from slot 9.
        jjnewStateCnt = 9;
        int i = 1;
        jjstateSet[0] = startState;
        int kind = 0x7fffffff;
        for (;;) {
            // Each new round makes every state addable again; just before the counter would reach
            // the largest int value all stamps are reset.
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            // Below 64 a single bit in l tests the character; 0x3ff000000000000 has bits 48 to 57
            // set, the digits '0' to '9', so states 2 and 6 build a number of kind 26.
            if (curChar < 64) {
                long l = 1L << curChar;
                do {
                    switch(jjstateSet[--i]) {
                        case 4:
                        case 8:
                            // A space continues an identifier in states 4, 8 and 9, so a kind 27
                            // match can include spaces after its letters.
                            if (curChar != 32)
                                break;
                            kind = 27;
                            jjCheckNAddTwoStates(7, 8);
                            break;
                        case 9:
                            if (curChar != 32)
                                break;
                            kind = 27;
                            jjCheckNAddTwoStates(7, 8);
                            break;
                        case 2:
                        case 6:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            kind = 26;
                            jjCheckNAdd(6);
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else if (curChar < 128) {
                // For characters 64 to 127 the low six bits pick the bit; 0x7fffffe07fffffe covers
                // 'A' to 'Z' and 'a' to 'z', the letters that start or extend an identifier.
                long l = 1L << (curChar & 077);
                do {
                    switch(jjstateSet[--i]) {
                        case 0:
                            // The kind > 21 test only ever lowers kind, so kind 21 beats the
                            // identifier kind 27 accepted on the same character, whatever order
                            // the states run in.
                            if (curChar == 71 && kind > 21)
                                kind = 21;
                            break;
                        case 1:
                            if (curChar == 86)
                                jjstateSet[jjnewStateCnt++] = 0;
                            break;
                        case 2:
                            if ((0x7fffffe07fffffeL & l) != 0L) {
                                if (kind > 27)
                                    kind = 27;
                                jjCheckNAddTwoStates(7, 8);
                            }
                            // From state 2, 's' leads to state 4, 'v' to 3 and 'g' accepts kind
                            // 21; 'S' leads to 1, 'V' to 0 and 'G' accepts. The letters also keep
                            // states 7 and 8 alive, so "svgx" goes on as a longer identifier.
                            if (curChar == 115)
                                jjstateSet[jjnewStateCnt++] = 4;
                            else if (curChar == 83)
                                jjstateSet[jjnewStateCnt++] = 1;
                            break;
                        case 3:
                            if (curChar == 103 && kind > 21)
                                kind = 21;
                            break;
                        case 4:
                            if ((0x7fffffe07fffffeL & l) != 0L) {
                                if (kind > 27)
                                    kind = 27;
                                jjCheckNAddTwoStates(7, 8);
                            }
                            if (curChar == 118)
                                jjstateSet[jjnewStateCnt++] = 3;
                            break;
                        case 5:
                            if (curChar == 115)
                                jjstateSet[jjnewStateCnt++] = 4;
                            break;
                        case 7:
                        case 9:
                            if ((0x7fffffe07fffffeL & l) == 0L)
                                break;
                            if (kind > 27)
                                kind = 27;
                            jjCheckNAddTwoStates(7, 8);
                            break;
                        default : break;
                    }
                } while(i != startsAt);
            }
            else {
                int i2 = (curChar & 0xff) >> 6;
                long l2 = 1L << (curChar & 077);
                // No state accepts characters above 127, so every state is dropped and the scan
                // ends here.
                do {
                    switch(jjstateSet[--i]) {
                        default : break;
                    }
                } while(i != startsAt);
            }
            // Records the accepted kind at this character's offset, then clears kind for the next
            // character.
            if (kind != 0x7fffffff) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            // Swaps halves: i becomes the end of the successors just written, jjnewStateCnt
            // restarts at the old startsAt, and startsAt flips between 0 and 9. If no successor
            // was written, i equals the new startsAt and the scan stops.
            if ((i = jjnewStateCnt) == (startsAt = 9 - (jjnewStateCnt = startsAt)))
                return curPos;
            // End of input ends the scan; the last recorded match still stands.
            try { curChar = input_stream.readChar(); }
            catch(java.io.IOException e) { return curPos; }
        }
    }

    /**
     * Fixed text for each kind by index; null marks kinds whose text comes from the input, such as
     * identifiers (27), numbers (26) and kind 21, and index 0 gives the empty image used at end of
     * input.
     */
    public static final String[] jjstrLiteralImages = {
        "", null, null, null, null, "line", "ellipse", "text", "rectangle",
        "square", "circle", "triangle", "polygon", "picture", "colour", "brush", "offset", "scale",
        "repeat", "[", "]", null, "{", "}", "<", ">", null, null, "/", "'", "\"",};
    public static final String[] lexStateNames = {
        "DEFAULT",
    };
    /**
     * Bit n set means kind n is returned as a token: 0x7fffffe1 covers kind 0 and kinds 5 to 30.
     */
    static final long[] jjtoToken = {
        0x7fffffe1L,
    };
    /**
     * 0x1e marks kinds 1 to 4, which lie outside jjtoToken, so getNextToken discards such a match
     * and scans again.
     */
    static final long[] jjtoSkip = {
        0x1eL,
    };
    protected static SimpleCharStream input_stream;
    /**
     * Round stamp per NFA state, read by jjCheckNAdd to skip duplicates.
     */
    private static final int[] jjrounds = new int[9];
    /**
     * Two halves of 9 slots each, read and written alternately by jjMoveNfa_0.
     */
    private static final int[] jjstateSet = new int[2 * 9];
    /**
     * The character being examined; every matcher reads and replaces it, so each step sees the
     * character the previous one read.
     */
    protected static char curChar;
    /**
     * Input lives in static fields, so a second instance would replace the first one's stream;
     * this check sends callers to ReInit instead.
     */
    public cw1TokenManager(SimpleCharStream stream) {
        if (input_stream != null)
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", TokenMgrError.STATIC_LEXER_ERROR);
        input_stream = stream;
    }

    public cw1TokenManager(SimpleCharStream stream, int lexState) {
        this(stream);
        SwitchTo(lexState);
    }

    /**
     * Resets match state and round stamps for a new stream; unlike the constructor it accepts a
     * stream when one is already set.
     */
    public static void ReInit(SimpleCharStream stream) {
        jjmatchedPos = jjnewStateCnt = 0;
        curLexState = defaultLexState;
        input_stream = stream;
        ReInitRounds();
    }

    private static final void ReInitRounds() {
        int i;
        // Stamps start below the first round so no state counts as already added; jjMoveNfa_0
        // increments jjround before its first use.
        jjround = 0x80000001;
        for (i = 9; i-- > 0;)
            jjrounds[i] = 0x80000000;
    }

    public static void ReInit(SimpleCharStream stream, int lexState) {
        ReInit(stream);
        SwitchTo(lexState);
    }

    public static void SwitchTo(int lexState) {
        // Only state 0, DEFAULT, exists; any other value throws and leaves curLexState unchanged.
        if (lexState >= 1 || lexState < 0)
            throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", TokenMgrError.INVALID_LEXICAL_STATE);
        else
            curLexState = lexState;
    }

    /**
     * The image is the fixed text for keywords and punctuation, otherwise the characters the
     * stream marked since BeginToken; positions come from the stream's token start and end.
     */
    protected static Token jjFillToken() {
        Token t = Token.newToken(jjmatchedKind);
        t.kind = jjmatchedKind;
        String im = jjstrLiteralImages[jjmatchedKind];
        t.image = (im == null) ? input_stream.GetImage() : im;
        t.beginLine = input_stream.getBeginLine();
        t.beginColumn = input_stream.getBeginColumn();
        t.endLine = input_stream.getEndLine();
        t.endColumn = input_stream.getEndColumn();
        return t;
    }

    static int curLexState = 0;
    static int defaultLexState = 0;
    static int jjnewStateCnt;
    static int jjround;
    /**
     * Offset within the current token of the last character of the best match so far.
     */
    static int jjmatchedPos;
    /**
     * Kind of the best match so far; 0x7fffffff means nothing has matched.
     */
    static int jjmatchedKind;

    /**
     * Returns the next token, or a kind 0 token at end of input. Whitespace is skipped first, the
     * matchers record the best match, characters read past it go back to the stream, and a match
     * of a non-token kind restarts the loop.
     */
    public static Token getNextToken() {
        Token specialToken = null;
        Token matchedToken;
        int curPos = 0;

        EOFLoop:
        for (;;) {
            try { curChar = input_stream.BeginToken(); }
            catch(java.io.IOException e) {
                // End of input before a token starts yields the kind 0 token with the empty image.
                jjmatchedKind = 0;
                matchedToken = jjFillToken();
                return matchedToken;
            }

            try { input_stream.backup(0);
                // 0x100002600 selects tab, newline, carriage return and space (bits 9, 10, 13 and
                // 32); each restarts the token at the next character, and end of input here
                // restarts the outer loop, which then yields the end token.
                while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
                    curChar = input_stream.BeginToken();
            }
            catch (java.io.IOException e1) {continue EOFLoop;}
            // Reset so that a failed match can be detected below.
            jjmatchedKind = 0x7fffffff;
            jjmatchedPos = 0;
            curPos = jjMoveStringLiteralDfa0_0();
            // Nothing matched: the error reports the position after the last character read, moved
            // to the next line when that character ends a line at end of input, plus the text read
            // so far when more than one character was consumed.
            if (jjmatchedKind == 0x7fffffff) {
                int error_line = input_stream.getEndLine();
                int error_column = input_stream.getEndColumn();
                String error_after = null;
                boolean EOFSeen = false;
                try { input_stream.readChar(); input_stream.backup(1); }
                catch (java.io.IOException e1) {
                    EOFSeen = true;
                    error_after = curPos <= 1 ? "" : input_stream.GetImage();
                    if (curChar == '\n' || curChar == '\r') {
                        error_line++;
                        error_column = 0;
                    }
                    else
                        error_column++;
                }
                if (!EOFSeen) {
                    input_stream.backup(1);
                    error_after = curPos <= 1 ? "" : input_stream.GetImage();
                }
                throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, TokenMgrError.LEXICAL_ERROR);
            }
            // The matchers may read past the match: for "cir9", curPos is 4 but the match ends at
            // offset 2, so one character goes back to the stream.
            if (jjmatchedPos + 1 < curPos)
                input_stream.backup(curPos - jjmatchedPos - 1);
            // kind >> 6 picks the word and kind & 077 the bit; a single word covers kinds up to
            // 63.
            if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
                matchedToken = jjFillToken();
                return matchedToken;
            }
        }
    }

}
