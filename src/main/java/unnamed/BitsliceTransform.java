/*
 * Evaluates a fixed straight-line network of AND, OR, XOR, AND-NOT and NOT gates over the word
 * fields of one CipherState, which the constructor captures and each process call rewrites in
 * place. Every operator is bitwise, so each bit position of the words is an independent instance
 * of the network, and one call evaluates as many instances as a word has bits. Words play three
 * roles that only statement order keeps apart: inputs read before their first write, temporaries
 * overwritten and reused many times, and accumulators of the form x = f ^ x that fold a computed
 * value into an earlier word. Groups of gates are chained through these accumulators: one group's
 * result, XORed into a word such as x34, x149, x135, x132 or x117, becomes the selector that the
 * next group ANDs against its terms.
 */
package unnamed;

// Bitsliced boolean network that updates the shared state words in place.
// The byte array arguments are not read.
final class BitsliceTransform implements BlockTransform {
    /**
     * Keeps the reference rather than copying the object, so process writes directly into the
     * caller's CipherState and every other holder of it sees the new words. A null argument is
     * accepted here and only fails, with NullPointerException, at the first field access in
     * process.
     */
    BitsliceTransform(final CipherState st) {
        state = st;
    }

    /**
     * There are no branches, loops or calls, so the same fixed sequence of assignments runs on
     * every call, each storing one gate output in one word. Because accumulators read their own
     * previous value, the outcome depends on the words as left by the previous call or by other
     * code sharing this CipherState. Two calls on the same state must not overlap, since each gate
     * reads words that other gates write.
     */
    @Override
    public final void process(final byte[] key, final byte[] data) {
        // x1 becomes ((x26 AND x66) XOR x139, OR x42) with the x124 bits cleared. For a bit where
        // x26, x66 and x139 are 1 and x42 and x124 are 0, the four steps give 1, 0, 0, 0; setting
        // x42 to 1 makes the result 1 unless x124 is also 1.
        state.x1 = state.x26 & state.x66;                                   // AND
        state.x1 = state.x139 ^ state.x1;                                   // XOR
        state.x1 = state.x1 | state.x42;                                    // OR
        state.x1 = state.x1 & ~state.x124;                                  // AND NOT
        // x26 AND NOT x4, XORed with x50, is folded into the incoming x144, and the updated x144
        // is then XORed into x1. x1 keeps this value untouched until the x34 selection further
        // down consumes it through x139.
        state.x177 = state.x26 & ~state.x4;
        state.x177 = state.x50 ^ state.x177;
        state.x144 = state.x177 ^ state.x144;
        state.x1 = state.x144 ^ state.x1;
        // Same shape as the x144 step: x26 masks the incoming x181, x184 is XORed in, and the
        // result ripples through two accumulators, so x174 ends up changed by the old x138 XOR the
        // new x181. x174 then waits for the x34 selection below.
        state.x181 = state.x26 & ~state.x181;
        state.x181 = state.x184 ^ state.x181;
        state.x138 = state.x181 ^ state.x138;
        state.x174 = state.x138 ^ state.x174;
        // x138 is reused as a temporary only after its value has been folded into x174 on the
        // previous line. x26 AND NOT x4 is recomputed here because the earlier copy in x177 was
        // already XORed with x50; the result passes through x100 into x148, which x34 later gates.
        state.x138 = state.x26 & ~state.x4;
        state.x138 = state.x66 ^ state.x138;
        state.x100 = state.x138 ^ state.x100;
        state.x148 = state.x100 ^ state.x148;
        // x100 is rewritten after being folded into x148, then feeds the accumulator pair x44 and
        // x64. x64 is the third word waiting for x34, alongside x148 and x174.
        state.x100 = state.x26 & ~state.x50;
        state.x44 = state.x100 ^ state.x44;
        state.x64 = state.x44 ^ state.x64;
        // Reads the incoming x139, which the x1 group also read, so that group must stay above.
        // The x26-masked x139 XORed with x180 goes into x168, then is masked by x42 and XORed with
        // x71; x71 and x180 are read here before the x5 group below rewrites them.
        state.x139 = state.x26 & state.x139;
        state.x139 = state.x180 ^ state.x139;
        state.x168 = state.x139 ^ state.x168;
        state.x139 = state.x42 & state.x139;
        state.x139 = state.x71 ^ state.x139;
        // x186 becomes x168 XOR (x124 OR (x127 XOR (x42 AND NOT (x186 XOR x26)))). It reads x168
        // as set just above and the incoming x127 before the x5 group reuses both; where x124 is 1
        // the inner term is forced to 1 and x186 is simply NOT x168.
        state.x186 = state.x186 ^ state.x26;
        state.x186 = state.x42 & ~state.x186;
        state.x186 = state.x127 ^ state.x186;
        state.x186 = state.x124 | state.x186;
        state.x186 = state.x168 ^ state.x186;

        // The four XORs chain accumulators, so x5 ends up as the XOR of the old x122, x128, x101,
        // x82 and x5. For a bit where only the old x122 is 1, all four of x128, x101, x82 and x5
        // flip; that x5 drives the gates that follow.
        state.x128 = state.x122 ^ state.x128;                               // XOR
        state.x101 = state.x128 ^ state.x101;                               // XOR
        state.x82 = state.x101 ^ state.x82;                                 // XOR
        state.x5 = state.x82 ^ state.x5;                                    // XOR

        // From here x82, x101 and x128 are reused as temporaries, so only x5 keeps the chain's
        // result. x82 becomes x5 XOR ((x21 OR x5) AND NOT x37); for x5 = 1, x21 = 0, x37 = 0 that
        // is 1 XOR 1 = 0. x128 equals x5 AND NOT x21 and x101 equals x37 OR x21 OR x5.
        state.x82 = state.x21 | state.x5;                                   // OR
        state.x101 = state.x37 | state.x82;                                 // OR
        state.x128 = state.x82 & ~state.x21;                                // AND NOT
        state.x82 = state.x82 & ~state.x37;                                 // AND NOT
        state.x82 = state.x5 ^ state.x82;                                   // XOR
        // x122 holds x5 AND x21; x37 OR x122, XORed with x128, is folded into the accumulator
        // x165, which later joins x82 under the x84 mask.
        state.x122 = state.x5 & state.x21;                                  // AND
        state.x168 = state.x37 | state.x122;                                // OR
        state.x168 = state.x128 ^ state.x168;                               // XOR
        state.x165 = state.x168 ^ state.x165;                               // XOR
        // (x37 OR x122) XOR x122 simplifies to x37 AND NOT x122, because the XOR cancels every bit
        // where x122 is 1.
        state.x128 = state.x37 | state.x122;                                // OR
        state.x128 = state.x122 ^ state.x128;                               // XOR
        state.x127 = state.x122 & ~state.x37;                               // AND NOT
        // x71 becomes x29 AND (x37 OR x122) and is kept until the x127 chain folds it into x52.
        state.x71 = state.x37 | state.x122;                                 // OR
        state.x71 = state.x29 & state.x71;                                  // AND
        // (x122 AND NOT x37) XOR x122 leaves x122 AND x37, since the XOR undoes the AND NOT
        // wherever x122 is 1; x29 then has those bits cleared, and x180 waits for the x127 chain
        // below.
        state.x180 = state.x122 & ~state.x37;                               // AND NOT
        state.x180 = state.x122 ^ state.x180;                               // XOR
        state.x180 = state.x29 & ~state.x180;                               // AND NOT
        // x122 is reused for x154 AND NOT x5, computed from the new x5. The incoming x49 is read,
        // XORed with it and forced to 1 wherever x121 is 1.
        state.x122 = state.x154 & ~state.x5;                                // AND NOT
        state.x49 = state.x122 ^ state.x49;                                 // XOR
        state.x49 = state.x121 | state.x49;                                 // OR
        // (x33 AND NOT x122) XOR x122 equals x33 OR x122, so x44 becomes (x33 OR x122) AND NOT
        // x121. The same x33 AND NOT x122 is computed three times, into x44, x100 and x100 again,
        // because each copy is then changed differently: one becomes x44, one is XORed with x5
        // into x49, and the last is kept until it is combined with x91 further down.
        state.x44 = state.x33 & ~state.x122;                                // AND NOT
        state.x44 = state.x122 ^ state.x44;                                 // XOR
        state.x44 = state.x44 & ~state.x121;                                // AND NOT
        state.x100 = state.x33 & ~state.x122;                               // AND NOT
        state.x100 = state.x5 ^ state.x100;                                 // XOR
        state.x49 = state.x100 ^ state.x49;                                 // XOR
        state.x100 = state.x33 & ~state.x122;                               // AND NOT
        // Because x122 is x154 AND NOT x5, x5 OR x122 equals x5 OR x154. That value is masked by
        // x121 into x66, folded into the accumulator x28 and XORed with x33 into x181 before x138
        // is rewritten to x122 XOR (x33 AND x138).
        state.x138 = state.x5 | state.x122;                                 // OR
        state.x66 = state.x138 & ~state.x121;                               // AND NOT
        state.x28 = state.x138 ^ state.x28;                                 // XOR
        state.x181 = state.x138 ^ state.x33;                                // XOR
        state.x138 = state.x33 & state.x138;                                // AND
        state.x138 = state.x122 ^ state.x138;                               // XOR
        state.x184 = state.x138 & ~state.x121;                              // AND NOT
        // x33 AND NOT x5 is kept in x144 both for the x177 term here and for the later x49 step,
        // which reads it before x144 is rewritten. x177 becomes x51 OR (x181 XOR (x121 OR x144)),
        // so it is all ones wherever x51 is 1.
        state.x144 = state.x33 & ~state.x5;                                 // AND NOT
        state.x177 = state.x121 | state.x144;                               // OR
        state.x177 = state.x181 ^ state.x177;                               // XOR
        state.x177 = state.x51 | state.x177;                                // OR
        // Starts a group gated by x84: its terms are built from x5, x21 and x37, masked by x29,
        // then ANDed or AND-NOTed with x84. These reads of x84 must stay above the step that folds
        // x6 into x84, since afterwards x84 holds a different value.
        state.x181 = state.x5 ^ state.x21;                                  // XOR
        state.x52 = state.x181 & ~state.x37;                                // AND NOT
        state.x52 = state.x5 ^ state.x52;                                   // XOR
        state.x166 = state.x29 & ~state.x181;                               // AND NOT
        state.x166 = state.x82 ^ state.x166;                                // XOR
        state.x166 = state.x84 & ~state.x166;                               // AND NOT
        state.x101 = state.x181 ^ state.x101;                               // XOR
        state.x101 = state.x29 & ~state.x101;                               // AND NOT
        state.x101 = state.x52 ^ state.x101;                                // XOR
        state.x52 = state.x181 & ~state.x37;                                // AND NOT
        state.x52 = state.x21 ^ state.x52;                                  // XOR
        state.x82 = state.x29 & ~state.x52;                                 // AND NOT
        state.x82 = state.x5 ^ state.x82;                                   // XOR
        // x82 = x165 XOR (x84 AND (x5 XOR (x29 AND NOT x52))). Where x84 is 0 the whole right side
        // vanishes and x82 is just the accumulated x165.
        state.x82 = state.x84 & state.x82;                                  // AND
        state.x82 = state.x165 ^ state.x82;                                 // XOR
        state.x52 = state.x29 & ~state.x52;                                 // AND NOT
        state.x52 = state.x128 ^ state.x52;                                 // XOR
        state.x52 = state.x84 & ~state.x52;                                 // AND NOT
        // x128 = x101 XOR (x84 AND (x168 XOR (x29 AND NOT x181))). The next two lines split it by
        // x121: x101 gets x121 OR x128 and x128 gets x128 AND x121, so the OR must read x128
        // before the AND overwrites it.
        state.x128 = state.x29 & ~state.x181;                               // AND NOT
        state.x128 = state.x168 ^ state.x128;                               // XOR
        state.x128 = state.x84 & state.x128;                                // AND
        state.x128 = state.x101 ^ state.x128;                               // XOR
        state.x101 = state.x121 | state.x128;                               // OR
        state.x128 = state.x128 & state.x121;                               // AND
        // x127, x180 and x166 form a chain of accumulators, each XORing the word above into its
        // own earlier value, so x166 ends up as its old value XOR x181 XOR the earlier x127 and
        // x180.
        state.x127 = state.x181 ^ state.x127;                               // XOR
        state.x180 = state.x127 ^ state.x180;                               // XOR
        state.x166 = state.x180 ^ state.x166;                               // XOR
        // x166 is split by x121 into two words. Where x121 is 0, x180 = x82 XOR x166 and x166 =
        // x82; where x121 is 1, x180 = NOT x82 and x166 = x82 XOR x166. The OR must read x166
        // before the AND rewrites it.
        state.x180 = state.x121 | state.x166;                               // OR
        state.x180 = state.x82 ^ state.x180;                                // XOR
        // x108 absorbs the new x180 and keeps that value for the x132 groups far below; x180 is
        // then rewritten to x93 XOR x108, which stays untouched until the late x162 step reads it.
        state.x108 = state.x180 ^ state.x108;                               // XOR
        state.x180 = state.x93 ^ state.x108;                                // XOR
        state.x166 = state.x121 & state.x166;                               // AND
        state.x166 = state.x82 ^ state.x166;                                // XOR
        state.x164 = state.x166 ^ state.x164;                               // XOR
        // x164 selects among incoming words: each result is x164 ANDed with or against a prior
        // word, then XORed with another prior word, and the updates reach x41, x84 and x31. x119,
        // x131, x6, x173 and x58 are each read before this same group overwrites them, so those
        // reads must stay first.
        state.x119 = state.x164 & state.x119;                               // AND
        state.x119 = state.x131 ^ state.x119;                               // XOR
        state.x41 = state.x119 ^ state.x41;                                 // XOR
        state.x119 = state.x164 ^ state.x38;                                // XOR
        state.x131 = state.x38 & state.x164;                                // AND
        state.x6 = state.x164 & ~state.x6;                                  // AND NOT
        state.x6 = state.x173 ^ state.x6;                                   // XOR
        // x84 changes here, so every x84 mask above used its previous value, and every x84 use
        // below, such as x84 OR x21 and the x5 AND NOT x84 terms, sees the new one.
        state.x84 = state.x6 ^ state.x84;                                   // XOR
        state.x6 = state.x38 & ~state.x164;                                 // AND NOT
        state.x173 = state.x38 & ~state.x164;                               // AND NOT
        state.x58 = state.x164 & ~state.x58;                                // AND NOT
        state.x58 = state.x172 ^ state.x58;                                 // XOR
        state.x31 = state.x58 ^ state.x31;                                  // XOR
        state.x58 = state.x38 & state.x164;                                 // AND
        // x83 becomes (x172 XOR (x83 AND NOT x164)) XOR x154, reading the incoming x154 before
        // later groups rewrite it; x83 then stays untouched until it is paired with x97.
        state.x83 = state.x83 & ~state.x164;                                // AND NOT
        state.x83 = state.x172 ^ state.x83;                                 // XOR
        state.x83 = state.x83 ^ state.x154;                                 // XOR
        // Another accumulator chain: x71, x52 and x101 each absorb the word before, and x34
        // absorbs the last, so x34 changes by x127 XOR the earlier x71, x52 and x101. x34 then
        // gates the three words x148, x174 and x64 prepared at the top.
        state.x71 = state.x127 ^ state.x71;                                 // XOR
        state.x52 = state.x71 ^ state.x52;                                  // XOR
        state.x101 = state.x52 ^ state.x101;                                // XOR
        state.x34 = state.x101 ^ state.x34;                                 // XOR
        // Each of the three waiting words is selected by x34, XORed with a prior word and folded
        // into its own accumulator: x148 into x161, x174 into x7, x64 into x47. For a bit where
        // x34 is 0, x161 changes by x68 alone, x7 by x186 and x47 by x74; x68 and x74 are read
        // here before being reused below.
        state.x148 = state.x34 & state.x148;                                // AND
        state.x148 = state.x68 ^ state.x148;                                // XOR
        state.x161 = state.x148 ^ state.x161;                               // XOR
        state.x174 = state.x34 & state.x174;                                // AND
        state.x174 = state.x186 ^ state.x174;                               // XOR
        state.x7 = state.x174 ^ state.x7;                                   // XOR
        state.x64 = state.x34 & ~state.x64;                                 // AND NOT
        state.x64 = state.x74 ^ state.x64;                                  // XOR
        state.x47 = state.x64 ^ state.x47;                                  // XOR
        // x47 AND x31 is stored four times, in x64, x74, x174 and x186, because each copy is later
        // XORed in place with a different term (x155, x167, x100 and x39) and consumed on its own.
        state.x64 = state.x47 & state.x31;                                  // AND
        state.x74 = state.x47 & state.x31;                                  // AND
        state.x174 = state.x47 & state.x31;                                 // AND
        state.x186 = state.x47 & state.x31;                                 // AND
        // x139 = x1 XOR (x34 AND NOT x139) and is folded into x21. Every earlier read of x21 saw
        // the old value; the x5 products far below see the new one. x139 is then reset to x84 OR
        // x21 from both updated words.
        state.x139 = state.x34 & ~state.x139;                               // AND NOT
        state.x139 = state.x1 ^ state.x139;                                 // XOR
        state.x21 = state.x139 ^ state.x21;                                 // XOR
        state.x139 = state.x84 | state.x21;                                 // OR
        // x128 absorbs x52 and x149 absorbs x128, giving x149 the selector for the next group. The
        // change to x149 and the earlier change to x34 both contain this same x52, plus x128 and
        // x101 respectively.
        state.x128 = state.x52 ^ state.x128;                                // XOR
        state.x149 = state.x128 ^ state.x149;                               // XOR
        // x149 and x2 drive this group: each word is a prior word with x149 ANDed in or out, XORed
        // with another prior word, then ORed with, ANDed with or cleared by x2. Where x149 and x2
        // are 0, x114 reduces to x171 and x60 to x171 XOR x97; where x2 is 1 and x149 is 0, x60
        // reduces to x171.
        state.x114 = state.x114 & state.x149;                               // AND
        state.x114 = state.x171 ^ state.x114;                               // XOR
        state.x60 = state.x60 & state.x149;                                 // AND
        state.x60 = state.x97 ^ state.x60;                                  // XOR
        state.x60 = state.x60 & ~state.x2;                                  // AND NOT
        state.x60 = state.x114 ^ state.x60;                                 // XOR
        // Incoming x81, x175, x142, x94, x19, x97 and x185 are read in this group before they are
        // rewritten, so no line here can move below the writes to those words.
        state.x114 = state.x149 & ~state.x81;                               // AND NOT
        state.x114 = state.x175 ^ state.x114;                               // XOR
        state.x114 = state.x114 | state.x2;                                 // OR
        state.x175 = state.x149 & ~state.x142;                              // AND NOT
        state.x175 = state.x19 ^ state.x175;                                // XOR
        state.x175 = state.x175 | state.x2;                                 // OR
        state.x94 = state.x149 & ~state.x94;                                // AND NOT
        state.x94 = state.x142 ^ state.x94;                                 // XOR
        state.x94 = state.x2 & state.x94;                                   // AND
        state.x56 = state.x56 & state.x149;                                 // AND
        state.x56 = state.x40 ^ state.x56;                                  // XOR
        // x171 is rewritten in place to x81 XOR (x149 OR x171) only after x114 used its old value;
        // the new x171 is then XORed into both x114 and x94.
        state.x171 = state.x149 | state.x171;                               // OR
        state.x171 = state.x81 ^ state.x171;                                // XOR
        state.x114 = state.x171 ^ state.x114;                               // XOR
        state.x94 = state.x171 ^ state.x94;                                 // XOR
        // x102 is toggled by x149 in place and XORed into x175, which already holds (x19 XOR (x149
        // AND NOT x142)) OR x2. x175 and x94 become the pair that x135 selects below.
        state.x102 = state.x102 ^ state.x149;                               // XOR
        state.x175 = state.x102 ^ state.x175;                               // XOR
        // x167 = x56 XOR ((x97 XOR (x149 AND x167)) OR x2), using the x56 built above; x56 is
        // rewritten only afterwards. Where x2 is 1 this is NOT x56.
        state.x167 = state.x149 & state.x167;                               // AND
        state.x167 = state.x97 ^ state.x167;                                // XOR
        state.x167 = state.x167 | state.x2;                                 // OR
        state.x167 = state.x56 ^ state.x167;                                // XOR
        // x56 is rebuilt as (x2 OR (x19 AND NOT x149)) XOR (x95 XOR (x149 AND NOT x97)). x97 is
        // consumed in place here, so its reads by x60 and x167 must come earlier, and x95 is read
        // before the x5 products reuse it.
        state.x56 = state.x19 & ~state.x149;                                // AND NOT
        state.x56 = state.x2 | state.x56;                                   // OR
        state.x97 = state.x149 & ~state.x97;                                // AND NOT
        state.x97 = state.x95 ^ state.x97;                                  // XOR
        state.x56 = state.x97 ^ state.x56;                                  // XOR
        // x97 = (x19 XOR x149) XOR ((x72 XOR (x149 AND NOT x24)) AND NOT x2). x19 is toggled by
        // x149 in place, so its earlier reads in this group must come first, and x72 is read
        // before the x33 copies overwrite it.
        state.x97 = state.x149 & ~state.x24;                                // AND NOT
        state.x97 = state.x72 ^ state.x97;                                  // XOR
        state.x97 = state.x97 & ~state.x2;                                  // AND NOT
        state.x19 = state.x19 ^ state.x149;                                 // XOR
        state.x97 = state.x19 ^ state.x97;                                  // XOR
        // x136 = (x185 XOR (x149 AND x183)) XOR (x2 OR (x158 XOR (x149 AND NOT x136))), reading
        // x185, x183 and x158 just before the lines below reuse them. This closes the x149 group;
        // x60, x114, x175, x94, x167, x56, x97 and x136 carry its results.
        state.x136 = state.x149 & ~state.x136;                              // AND NOT
        state.x136 = state.x158 ^ state.x136;                               // XOR
        state.x136 = state.x2 | state.x136;                                 // OR
        state.x183 = state.x149 & state.x183;                               // AND
        state.x183 = state.x185 ^ state.x183;                               // XOR
        state.x136 = state.x183 ^ state.x136;                               // XOR
        // x33 AND NOT x5 is stored twice, once left in x183 for a later XOR with x91 and once in
        // x185, which is reworked at once; the same value is also still in x144 from above.
        state.x183 = state.x33 & ~state.x5;                                 // AND NOT
        state.x185 = state.x33 & ~state.x5;                                 // AND NOT
        state.x185 = state.x122 ^ state.x185;                               // XOR
        state.x185 = state.x185 & ~state.x121;                              // AND NOT
        // x158 = x154 OR x5 is read by three copies of x33 AND NOT x158, in x19, x72 and x122,
        // before x158 is replaced by x154 AND x5. x122 becomes x158 XOR (x33 AND NOT x158), which
        // equals x33 OR x154 OR x5.
        state.x158 = state.x154 | state.x5;                                 // OR
        state.x19 = state.x33 & ~state.x158;                                // AND NOT
        state.x72 = state.x33 & ~state.x158;                                // AND NOT
        state.x72 = state.x122 ^ state.x72;                                 // XOR
        state.x122 = state.x33 & ~state.x158;                               // AND NOT
        state.x122 = state.x158 ^ state.x122;                               // XOR
        state.x158 = state.x154 & state.x5;                                 // AND
        // x95 holds x5 AND NOT x154 and is read many times below. x185 becomes x49 XOR (x51 OR
        // (x95 XOR x185)) and keeps that value until it is folded into x125; where x51 is 1 it is
        // NOT x49.
        state.x95 = state.x5 & ~state.x154;                                 // AND NOT
        state.x185 = state.x95 ^ state.x185;                                // XOR
        state.x185 = state.x51 | state.x185;                                // OR
        state.x185 = state.x49 ^ state.x185;                                // XOR
        // x95 XOR (x33 AND NOT x95) equals x33 OR x95, so x49 becomes x51 OR (x144 XOR (x121 AND
        // NOT (x33 OR x95))), still using x144 = x33 AND NOT x5 before the next line replaces it.
        state.x49 = state.x33 & ~state.x95;                                 // AND NOT
        state.x49 = state.x95 ^ state.x49;                                  // XOR
        state.x49 = state.x121 & ~state.x49;                                // AND NOT
        state.x49 = state.x144 ^ state.x49;                                 // XOR
        state.x49 = state.x51 | state.x49;                                  // OR
        // x5 AND NOT x95 is x5 AND NOT (x5 AND NOT x154), which is x5 AND x154. For x5 = 1, x154 =
        // 0: x95 = 1 and x144 = 0; for x5 = 1, x154 = 1: x95 = 0 and x144 = 1.
        state.x144 = state.x5 & ~state.x95;                                 // AND NOT
        state.x102 = state.x121 | state.x144;                               // OR
        // x91 absorbs x144 and is folded into x177; x91 is then reused as x95 XOR (x33 AND x95),
        // which is x95 AND NOT x33.
        state.x91 = state.x144 ^ state.x91;                                 // XOR
        state.x177 = state.x91 ^ state.x177;                                // XOR
        state.x91 = state.x33 & state.x95;                                  // AND
        state.x91 = state.x95 ^ state.x91;                                  // XOR
        // x51 acts as a mask in this stretch: the ORs make x171 and x66 all ones and the AND NOT
        // clears x102 wherever x51 is 1, so at those bits these terms stop depending on the other
        // inputs.
        state.x171 = state.x91 & state.x121;                                // AND
        state.x171 = state.x144 ^ state.x171;                               // XOR
        state.x171 = state.x51 | state.x171;                                // OR
        state.x66 = state.x91 ^ state.x66;                                  // XOR
        state.x66 = state.x51 | state.x66;                                  // OR
        state.x144 = state.x121 | state.x91;                                // OR
        state.x144 = state.x138 ^ state.x144;                               // XOR
        state.x171 = state.x144 ^ state.x171;                               // XOR
        state.x102 = state.x91 ^ state.x102;                                // XOR
        state.x102 = state.x102 & ~state.x51;                               // AND NOT
        // x91 becomes x154 XOR x5 and is not written again until the final statement. x100 = x122
        // XOR ((x91 XOR x100) AND NOT x121), with x122 = x33 OR x154 OR x5 and x100 the copy of
        // x33 AND NOT x122 kept from when x122 still held x154 AND NOT x5.
        state.x91 = state.x154 ^ state.x5;                                  // XOR
        state.x100 = state.x91 ^ state.x100;                                // XOR
        state.x100 = state.x100 & ~state.x121;                              // AND NOT
        state.x100 = state.x122 ^ state.x100;                               // XOR
        // x102 = x171 XOR (x123 AND NOT (x100 XOR x102)) and is folded into x135. Where x123 is 0,
        // only x171 reaches x135.
        state.x102 = state.x100 ^ state.x102;                               // XOR
        state.x102 = state.x123 & ~state.x102;                              // AND NOT
        state.x102 = state.x171 ^ state.x102;                               // XOR
        state.x135 = state.x102 ^ state.x135;                               // XOR
        // x135 and x10 with x26, x34 and x105 build the next terms. x105 forces or clears several
        // of them: where x105 is 1, x102, x81 and x148 are all ones and x142 reduces to the x52
        // computed just before it.
        state.x102 = state.x26 & state.x135;                                // AND
        state.x102 = state.x102 & ~state.x34;                               // AND NOT
        state.x102 = state.x105 | state.x102;                               // OR
        // x171 = x10 XOR x135; x100 = x26 AND x171 and x122 = x171 XOR x26 are kept for later
        // steps, while x144 = x10 AND NOT x135 feeds x138 here and x167 further down.
        state.x171 = state.x10 ^ state.x135;                                // XOR
        state.x100 = state.x26 & state.x171;                                // AND
        state.x122 = state.x171 ^ state.x26;                                // XOR
        state.x144 = state.x10 & ~state.x135;                               // AND NOT
        state.x138 = state.x26 & state.x144;                                // AND
        state.x138 = state.x10 ^ state.x138;                                // XOR
        state.x81 = state.x138 | state.x34;                                 // OR
        state.x81 = state.x10 ^ state.x81;                                  // XOR
        state.x81 = state.x105 | state.x81;                                 // OR
        // x26 AND x144 is recomputed into x142 because the earlier copy in x138 was already XORed
        // with x10. Both x128 and x52 read this x142 before it is rewritten in place to x52 XOR
        // ((x26 XOR (x34 AND x142)) AND NOT x105).
        state.x142 = state.x26 & state.x144;                                // AND
        state.x128 = state.x34 & ~state.x142;                               // AND NOT
        state.x128 = state.x10 ^ state.x128;                                // XOR
        state.x52 = state.x34 & ~state.x142;                                // AND NOT
        state.x52 = state.x171 ^ state.x52;                                 // XOR
        state.x142 = state.x34 & state.x142;                                // AND
        state.x142 = state.x26 ^ state.x142;                                // XOR
        state.x142 = state.x142 & ~state.x105;                              // AND NOT
        state.x142 = state.x52 ^ state.x142;                                // XOR
        // x52 is then reused for x135 XOR (x26 AND NOT x144), which feeds x114 below.
        state.x52 = state.x26 & ~state.x144;                                // AND NOT
        state.x52 = state.x135 ^ state.x52;                                 // XOR
        // x135 XOR (x26 AND NOT x135) equals x26 OR x135. x148 takes x105 OR (x26 XOR (that AND
        // NOT x34)) before x1 itself is cleared by x34 in place.
        state.x1 = state.x26 & ~state.x135;                                 // AND NOT
        state.x1 = state.x135 ^ state.x1;                                   // XOR
        state.x148 = state.x1 & ~state.x34;                                 // AND NOT
        state.x148 = state.x26 ^ state.x148;                                // XOR
        state.x148 = state.x105 | state.x148;                               // OR
        state.x1 = state.x1 & ~state.x34;                                   // AND NOT
        // Each of four pairs from the x149 group is selected by x135 and folded into an
        // accumulator: x175 and x94 into x37, x167 and x114 into x89, x60 and x136 into x67, x97
        // and x56 into x15. For a bit where x135 is 0, x37 changes by x94 alone; where it is 1, by
        // x94 XOR NOT x175.
        state.x175 = state.x135 & ~state.x175;                              // AND NOT
        state.x175 = state.x94 ^ state.x175;                                // XOR
        state.x37 = state.x175 ^ state.x37;                                 // XOR
        // Products of x7 and the new x37 are prepared for the x29 group. Two pairs come out equal:
        // x68 and x101 both hold x37 AND NOT x7, and x127 and x172 both hold x7 AND NOT x37, since
        // (x7 OR x37) AND NOT x37 drops x37; each member of a pair is later used differently.
        state.x175 = state.x7 ^ state.x37;                                  // XOR
        state.x94 = state.x7 & state.x37;                                   // AND
        state.x68 = state.x37 & ~state.x94;                                 // AND NOT
        state.x101 = state.x37 & ~state.x7;                                 // AND NOT
        state.x71 = state.x7 | state.x37;                                   // OR
        state.x127 = state.x71 & ~state.x37;                                // AND NOT
        state.x172 = state.x7 & ~state.x37;                                 // AND NOT
        // The x167 and x114 selection goes into x89; x167 is then reused for x34 AND (x144 XOR
        // (x26 AND x135 AND x10)), with x144 still x10 AND NOT x135.
        state.x167 = state.x135 & ~state.x167;                              // AND NOT
        state.x167 = state.x114 ^ state.x167;                               // XOR
        state.x89 = state.x167 ^ state.x89;                                 // XOR
        state.x167 = state.x135 & state.x10;                                // AND
        state.x167 = state.x26 & state.x167;                                // AND
        state.x167 = state.x144 ^ state.x167;                               // XOR
        state.x167 = state.x34 & state.x167;                                // AND
        // x114 = x10 OR x135. x166 takes (x144 XOR (x26 AND NOT x114)) AND NOT x34 before x144 is
        // replaced by x114 XOR x26, which then reaches x81 through x167.
        state.x114 = state.x10 | state.x135;                                // OR
        state.x166 = state.x26 & ~state.x114;                               // AND NOT
        state.x166 = state.x144 ^ state.x166;                               // XOR
        state.x166 = state.x166 & ~state.x34;                               // AND NOT
        state.x144 = state.x114 ^ state.x26;                                // XOR
        state.x167 = state.x144 ^ state.x167;                               // XOR
        state.x81 = state.x167 ^ state.x81;                                 // XOR
        // x100, still x26 AND (x10 XOR x135), is XORed with x114, forced to 1 by x34 and XORed
        // with x138.
        state.x100 = state.x114 ^ state.x100;                               // XOR
        state.x100 = state.x100 | state.x34;                                // OR
        state.x100 = state.x138 ^ state.x100;                               // XOR
        // The x60 and x136 pair goes into x67 first, so x136 is read before it is rebuilt as the
        // long term that reaches x134; x60 is reused as x34 AND NOT (x26 AND NOT x135).
        state.x60 = state.x135 & ~state.x60;                                // AND NOT
        state.x60 = state.x136 ^ state.x60;                                 // XOR
        state.x67 = state.x60 ^ state.x67;                                  // XOR
        state.x60 = state.x26 & ~state.x135;                                // AND NOT
        state.x60 = state.x34 & ~state.x60;                                 // AND NOT
        // x136 nests five gates: x26 AND x135 XOR x171, OR x34, XOR x10, AND NOT x105, XOR x100;
        // then x2 AND NOT that, XOR x81, goes into x134. Where x2 is 0, x134 changes by x81 alone.
        state.x136 = state.x26 & state.x135;                                // AND
        state.x136 = state.x171 ^ state.x136;                               // XOR
        state.x136 = state.x136 | state.x34;                                // OR
        state.x136 = state.x10 ^ state.x136;                                // XOR
        state.x136 = state.x136 & ~state.x105;                              // AND NOT
        state.x136 = state.x100 ^ state.x136;                               // XOR
        state.x136 = state.x2 & ~state.x136;                                // AND NOT
        state.x136 = state.x81 ^ state.x136;                                // XOR
        state.x134 = state.x136 ^ state.x134;                               // XOR
        // After x97 and x56 reach x15, x97 becomes x135 AND NOT x10, and x135 AND NOT x97 equals
        // x135 AND x10, so x56 is rebuilt from x135 AND x10 masked by x34, x105 and x2 and XORed
        // with x128.
        state.x97 = state.x135 & ~state.x97;                                // AND NOT
        state.x97 = state.x56 ^ state.x97;                                  // XOR
        state.x15 = state.x97 ^ state.x15;                                  // XOR
        state.x97 = state.x135 & ~state.x10;                                // AND NOT
        state.x56 = state.x135 & ~state.x97;                                // AND NOT
        state.x56 = state.x34 & ~state.x56;                                 // AND NOT
        state.x56 = state.x105 | state.x56;                                 // OR
        state.x56 = state.x128 ^ state.x56;                                 // XOR
        state.x56 = state.x2 & ~state.x56;                                  // AND NOT
        // x1 = x142 XOR (x2 AND (x166 XOR (x105 OR (x97 XOR x1)))) and is folded into x39. Where
        // x2 is 0, x39 changes by x142 alone; where x105 and x2 are both 1, by x142 XOR NOT x166.
        state.x1 = state.x97 ^ state.x1;                                    // XOR
        state.x1 = state.x105 | state.x1;                                   // OR
        state.x1 = state.x166 ^ state.x1;                                   // XOR
        state.x1 = state.x2 & state.x1;                                     // AND
        state.x1 = state.x142 ^ state.x1;                                   // XOR
        state.x39 = state.x1 ^ state.x39;                                   // XOR
        // Builds sixteen terms from x39, x31 and x47, each masked by x89 through AND, AND NOT or
        // OR. None of the sixteen is rewritten before the x63 step selects them in pairs (x178
        // with x166, x142 with x181, x99 with x168, x174 with x163, x82 with x74, x111 with x165,
        // x182 with x128, x64 with x144), and the x55 step then reduces those eight results to
        // four.
        state.x1 = state.x39 & state.x31;                                   // AND
        state.x142 = state.x47 & state.x1;                                  // AND
        state.x142 = state.x39 ^ state.x142;                                // XOR
        state.x142 = state.x89 & ~state.x142;                               // AND NOT
        state.x166 = state.x47 & state.x1;                                  // AND
        state.x128 = state.x47 & ~state.x39;                                // AND NOT
        state.x128 = state.x31 ^ state.x128;                                // XOR
        state.x128 = state.x128 | state.x89;                                // OR
        state.x136 = state.x39 & state.x7;                                  // AND
        state.x81 = state.x7 & ~state.x136;                                 // AND NOT
        // x186, the copy of x47 AND x31, absorbs x39; the x99 and x168 terms read it as that value
        // before it is replaced with x39 OR x7.
        state.x186 = state.x39 ^ state.x186;                                // XOR
        state.x100 = state.x47 & ~state.x39;                                // AND NOT
        state.x171 = state.x39 & ~state.x7;                                 // AND NOT
        // x167 = x31 XOR x39 is read by several terms: x47 AND NOT x167 is stored three times and
        // x47 AND x167 twice, so that each copy can be changed on its own.
        state.x167 = state.x31 ^ state.x39;                                 // XOR
        state.x144 = state.x47 & ~state.x167;                               // AND NOT
        state.x144 = state.x31 ^ state.x144;                                // XOR
        state.x144 = state.x89 & state.x144;                                // AND
        state.x144 = state.x39 ^ state.x144;                                // XOR
        state.x82 = state.x47 & ~state.x167;                                // AND NOT
        state.x82 = state.x1 ^ state.x82;                                   // XOR
        state.x82 = state.x82 & ~state.x89;                                 // AND NOT
        state.x181 = state.x47 & state.x167;                                // AND
        state.x168 = state.x47 & state.x167;                                // AND
        state.x74 = state.x167 ^ state.x74;                                 // XOR
        state.x74 = state.x74 & ~state.x89;                                 // AND NOT
        state.x165 = state.x47 & ~state.x167;                               // AND NOT
        state.x176 = state.x39 & state.x15;                                 // AND
        // x182 starts as x31 OR x39, turns x100 (x47 AND NOT x39) into x100 XOR (x31 OR x39), and
        // is then narrowed to x1 XOR (x47 AND NOT (x31 OR x39)) and masked by x89.
        state.x182 = state.x31 | state.x39;                                 // OR
        state.x100 = state.x182 ^ state.x100;                               // XOR
        state.x111 = state.x100 | state.x89;                                // OR
        state.x111 = state.x168 ^ state.x111;                               // XOR
        state.x142 = state.x100 ^ state.x142;                               // XOR
        state.x182 = state.x47 & ~state.x182;                               // AND NOT
        state.x182 = state.x1 ^ state.x182;                                 // XOR
        state.x74 = state.x182 ^ state.x74;                                 // XOR
        state.x182 = state.x89 & state.x182;                                // AND
        state.x1 = state.x7 & ~state.x39;                                   // AND NOT
        // x100 takes x31 AND NOT x39; after it feeds x181, x178 and x174, ORing in x39 turns it
        // into x31 OR x39, since the bits it lacked are exactly those where x39 is 1.
        state.x100 = state.x31 & ~state.x39;                                // AND NOT
        state.x181 = state.x100 ^ state.x181;                               // XOR
        state.x128 = state.x181 ^ state.x128;                               // XOR
        state.x181 = state.x100 | state.x89;                                // OR
        state.x178 = state.x47 & ~state.x100;                               // AND NOT
        state.x174 = state.x100 ^ state.x174;                               // XOR
        // x174 AND NOT x89 is computed twice: first into x99 with x186 XORed in, then in place
        // with x31 XORed in, so the x99 line must read x174 before it changes.
        state.x99 = state.x174 & ~state.x89;                                // AND NOT
        state.x99 = state.x186 ^ state.x99;                                 // XOR
        state.x174 = state.x174 & ~state.x89;                               // AND NOT
        state.x174 = state.x31 ^ state.x174;                                // XOR
        state.x100 = state.x100 | state.x39;                                // OR
        // x163 = x47 AND x100 AND NOT x89, with x100 now x31 OR x39. x165 reads x168 before x168
        // is rebuilt to x186 XOR ((x100 AND NOT x47) AND NOT x89).
        state.x163 = state.x47 & state.x100;                                // AND
        state.x163 = state.x163 & ~state.x89;                               // AND NOT
        state.x165 = state.x100 ^ state.x165;                               // XOR
        state.x165 = state.x89 & state.x165;                                // AND
        state.x165 = state.x168 ^ state.x165;                               // XOR
        state.x168 = state.x47 & state.x100;                                // AND
        state.x168 = state.x100 ^ state.x168;                               // XOR
        state.x168 = state.x168 & ~state.x89;                               // AND NOT
        state.x168 = state.x186 ^ state.x168;                               // XOR
        // (x39 OR x7) AND NOT x7 reduces to x39 AND NOT x7, and x155 is set to x39 AND NOT x31 for
        // the terms that follow.
        state.x186 = state.x39 | state.x7;                                  // OR
        state.x100 = state.x186 & ~state.x7;                                // AND NOT
        state.x113 = state.x15 | state.x100;                                // OR
        state.x155 = state.x39 & ~state.x31;                                // AND NOT
        // x155 feeds x166 and x178 in place; x166 is XORed into x182 before being masked by x89
        // and XORed with x39.
        state.x166 = state.x155 ^ state.x166;                               // XOR
        state.x182 = state.x166 ^ state.x182;                               // XOR
        state.x166 = state.x166 & ~state.x89;                               // AND NOT
        state.x166 = state.x39 ^ state.x166;                                // XOR
        state.x178 = state.x155 ^ state.x178;                               // XOR
        state.x181 = state.x178 ^ state.x181;                               // XOR
        state.x178 = state.x47 & state.x155;                                // AND
        state.x178 = state.x167 ^ state.x178;                               // XOR
        state.x163 = state.x178 ^ state.x163;                               // XOR
        // x64 AND NOT x89 is used twice, once into x178 with x155 and once in place with x47, so
        // the x178 line must come first.
        state.x64 = state.x155 ^ state.x64;                                 // XOR
        state.x178 = state.x64 & ~state.x89;                                // AND NOT
        state.x178 = state.x155 ^ state.x178;                               // XOR
        state.x64 = state.x64 & ~state.x89;                                 // AND NOT
        state.x64 = state.x47 ^ state.x64;                                  // XOR
        state.x155 = state.x39 ^ state.x7;                                  // XOR
        // Here x97 is x135 AND NOT x10 and x122 is x10 XOR x135 XOR x26. x60 is rebuilt under x105
        // and XORed into x56, which then absorbs x33 and is left as the mask used by the x51 and
        // x5 products far below.
        state.x167 = state.x26 & state.x97;                                 // AND
        state.x60 = state.x167 ^ state.x60;                                 // XOR
        state.x60 = state.x60 & ~state.x105;                                // AND NOT
        state.x167 = state.x34 & ~state.x97;                                // AND NOT
        state.x167 = state.x122 ^ state.x167;                               // XOR
        state.x60 = state.x167 ^ state.x60;                                 // XOR
        state.x56 = state.x60 ^ state.x56;                                  // XOR
        state.x56 = state.x56 ^ state.x33;                                  // XOR
        // x97 and x114 continue from the x10 terms. x148 keeps the x114 term only where x2 is 1,
        // so where x2 is 0, x45 changes by x102 alone.
        state.x97 = state.x26 & ~state.x97;                                 // AND NOT
        state.x97 = state.x114 ^ state.x97;                                 // XOR
        state.x114 = state.x34 & ~state.x97;                                // AND NOT
        state.x114 = state.x52 ^ state.x114;                                // XOR
        state.x148 = state.x114 ^ state.x148;                               // XOR
        state.x148 = state.x2 & ~state.x148;                                // AND NOT
        state.x97 = state.x34 & state.x97;                                  // AND
        state.x97 = state.x138 ^ state.x97;                                 // XOR
        state.x102 = state.x97 ^ state.x102;                                // XOR
        state.x148 = state.x102 ^ state.x148;                               // XOR
        state.x45 = state.x148 ^ state.x45;                                 // XOR
        // x7 AND x45 is stored twice, in x148 and x102, for two different later terms of the x29
        // group; x127, still x7 AND NOT x37, becomes x45 AND NOT x127.
        state.x148 = state.x7 & state.x45;                                  // AND
        state.x102 = state.x7 & state.x45;                                  // AND
        state.x127 = state.x45 & ~state.x127;                               // AND NOT
        // x19, x183, x44 and x49 form an accumulator chain started by x91 (x154 XOR x5): x19
        // reaches x184, and x183 reaches x49 through x44. x44 is then rebuilt under the x51 and
        // x123 masks and folded into x20.
        state.x19 = state.x91 ^ state.x19;                                  // XOR
        state.x184 = state.x19 ^ state.x184;                                // XOR
        state.x183 = state.x91 ^ state.x183;                                // XOR
        state.x44 = state.x183 ^ state.x44;                                 // XOR
        state.x49 = state.x44 ^ state.x49;                                  // XOR
        state.x44 = state.x33 & ~state.x91;                                 // AND NOT
        state.x44 = state.x154 ^ state.x44;                                 // XOR
        state.x44 = state.x44 & ~state.x51;                                 // AND NOT
        state.x44 = state.x72 ^ state.x44;                                  // XOR
        state.x44 = state.x123 & ~state.x44;                                // AND NOT
        state.x44 = state.x49 ^ state.x44;                                  // XOR
        state.x20 = state.x44 ^ state.x20;                                  // XOR
        // (x4 OR x20) AND NOT x4 equals x20 AND NOT x4. x36 OR that value is stored in x49 with x4
        // XORed in, and in three more copies, x72, x154 and x183, each changed differently later.
        state.x44 = state.x4 | state.x20;                                   // OR
        state.x44 = state.x44 & ~state.x4;                                  // AND NOT
        state.x49 = state.x36 | state.x44;                                  // OR
        state.x49 = state.x4 ^ state.x49;                                   // XOR
        state.x72 = state.x36 | state.x44;                                  // OR
        state.x154 = state.x36 | state.x44;                                 // OR
        state.x183 = state.x36 | state.x44;                                 // OR
        // x19 = x140 AND NOT (x44 XOR (x4 AND NOT x20 AND NOT x36)), so it is 0 wherever x140 is
        // 0.
        state.x19 = state.x4 & ~state.x20;                                  // AND NOT
        state.x19 = state.x19 & ~state.x36;                                 // AND NOT
        state.x19 = state.x44 ^ state.x19;                                  // XOR
        state.x19 = state.x140 & ~state.x19;                                // AND NOT
        // x44 is reused for x20 AND x4, from which x97 = x4 AND NOT x20 and x138 are built; then
        // x20 AND NOT x4 is recomputed into x44 because the first copy was overwritten.
        state.x44 = state.x20 & state.x4;                                   // AND
        state.x97 = state.x4 & ~state.x44;                                  // AND NOT
        state.x138 = state.x36 | state.x97;                                 // OR
        state.x138 = state.x44 ^ state.x138;                                // XOR
        state.x44 = state.x20 & ~state.x4;                                  // AND NOT
        state.x72 = state.x44 ^ state.x72;                                  // XOR
        state.x72 = state.x140 & ~state.x72;                                // AND NOT
        state.x114 = state.x44 & ~state.x36;                                // AND NOT
        state.x114 = state.x140 & ~state.x114;                              // AND NOT
        state.x44 = state.x44 & ~state.x36;                                 // AND NOT
        state.x44 = state.x97 ^ state.x44;                                  // XOR
        state.x72 = state.x44 ^ state.x72;                                  // XOR
        state.x114 = state.x44 ^ state.x114;                                // XOR
        // x44 restarts as x140 AND x20, x97 becomes x20 XOR x4, and the x154 copy absorbs x97
        // before being XORed into x44.
        state.x44 = state.x140 & state.x20;                                 // AND
        state.x97 = state.x20 ^ state.x4;                                   // XOR
        state.x154 = state.x97 ^ state.x154;                                // XOR
        state.x44 = state.x154 ^ state.x44;                                 // XOR
        // x12 masks the x154 and x52 terms: where x12 is 0, the masked part of x154 is 0 and x52
        // reduces to x72.
        state.x154 = state.x140 & state.x97;                                // AND
        state.x154 = state.x49 ^ state.x154;                                // XOR
        state.x154 = state.x154 & state.x12;                                // AND
        state.x49 = state.x36 | state.x97;                                  // OR
        state.x49 = state.x20 ^ state.x49;                                  // XOR
        state.x19 = state.x49 ^ state.x19;                                  // XOR
        state.x154 = state.x19 ^ state.x154;                                // XOR
        // The same x154 is split by x124 into two parts that reach x63 and x53 together with x52.
        // Where x124 is 0, x63 changes by x52 and x53 by x52 XOR x154; where x124 is 1, x63
        // changes by x52 XOR NOT x154 and x53 by x52 alone. x124 must still hold its older value
        // here.
        state.x19 = state.x124 & ~state.x154;                               // AND NOT
        state.x154 = state.x154 & ~state.x124;                              // AND NOT
        state.x49 = state.x36 | state.x97;                                  // OR
        state.x49 = state.x4 ^ state.x49;                                   // XOR
        state.x52 = state.x140 & ~state.x49;                                // AND NOT
        state.x52 = state.x183 ^ state.x52;                                 // XOR
        state.x52 = state.x12 & state.x52;                                  // AND
        state.x52 = state.x72 ^ state.x52;                                  // XOR
        state.x19 = state.x52 ^ state.x19;                                  // XOR
        state.x63 = state.x19 ^ state.x63;                                  // XOR
        // x63 selects between the pairs prepared from x39, x31 and x47: each result is one member
        // XOR (x63 AND, or AND NOT, the other). Where x63 is 0 the unmasked member passes
        // unchanged, for example x178 takes x166 and x99 takes x168.
        state.x178 = state.x63 & state.x178;                                // AND
        state.x178 = state.x166 ^ state.x178;                               // XOR
        state.x142 = state.x63 & state.x142;                                // AND
        state.x142 = state.x181 ^ state.x142;                               // XOR
        state.x99 = state.x63 & ~state.x99;                                 // AND NOT
        state.x99 = state.x168 ^ state.x99;                                 // XOR
        state.x174 = state.x63 & ~state.x174;                               // AND NOT
        state.x174 = state.x163 ^ state.x174;                               // XOR
        state.x82 = state.x63 & ~state.x82;                                 // AND NOT
        state.x82 = state.x74 ^ state.x82;                                  // XOR
        state.x111 = state.x63 & state.x111;                                // AND
        state.x111 = state.x165 ^ state.x111;                               // XOR
        state.x182 = state.x63 & ~state.x182;                               // AND NOT
        state.x182 = state.x128 ^ state.x182;                               // XOR
        state.x64 = state.x63 & state.x64;                                  // AND
        state.x64 = state.x144 ^ state.x64;                                 // XOR
        state.x154 = state.x52 ^ state.x154;                                // XOR
        state.x53 = state.x154 ^ state.x53;                                 // XOR
        // x49 and x97 are built the same way under x140 and x12, then split by x124 like x154: x11
        // absorbs x49 XOR (x124 AND NOT x97), and x97 becomes x49 XOR (x97 AND NOT x124) XOR x123.
        state.x49 = state.x140 & ~state.x49;                                // AND NOT
        state.x49 = state.x4 ^ state.x49;                                   // XOR
        state.x49 = state.x12 & ~state.x49;                                 // AND NOT
        state.x49 = state.x44 ^ state.x49;                                  // XOR
        state.x97 = state.x140 & state.x97;                                 // AND
        state.x97 = state.x138 ^ state.x97;                                 // XOR
        state.x97 = state.x12 & state.x97;                                  // AND
        state.x97 = state.x114 ^ state.x97;                                 // XOR
        state.x114 = state.x124 & ~state.x97;                               // AND NOT
        state.x114 = state.x49 ^ state.x114;                                // XOR
        state.x11 = state.x114 ^ state.x11;                                 // XOR
        // x41 XOR (x11 AND NOT x41) equals x11 OR x41, and x41 XOR (x11 AND x41) equals x41 AND
        // NOT x11. These and x11 AND x41 feed x154 and x44 under x134 for the x117 group.
        state.x114 = state.x11 & ~state.x41;                                // AND NOT
        state.x114 = state.x41 ^ state.x114;                                // XOR
        state.x138 = state.x11 & state.x41;                                 // AND
        state.x44 = state.x11 & state.x41;                                  // AND
        state.x44 = state.x41 ^ state.x44;                                  // XOR
        state.x154 = state.x44 & ~state.x134;                               // AND NOT
        state.x154 = state.x138 ^ state.x154;                               // XOR
        state.x44 = state.x44 & ~state.x134;                                // AND NOT
        state.x138 = state.x11 & ~state.x41;                                // AND NOT
        state.x97 = state.x97 & ~state.x124;                                // AND NOT
        state.x97 = state.x49 ^ state.x97;                                  // XOR
        state.x97 = state.x97 ^ state.x123;                                 // XOR
        // Terms of x97 and x83: x49 OR x83 equals x97 OR x83, so x52 and x144 are equal, and x83
        // AND NOT x168 equals x83 AND x97. x128 and x165 both start as x67 OR x144 before x165
        // absorbs x168.
        state.x49 = state.x97 & ~state.x83;                                 // AND NOT
        state.x52 = state.x49 | state.x83;                                  // OR
        state.x144 = state.x97 | state.x83;                                 // OR
        state.x128 = state.x67 | state.x144;                                // OR
        state.x165 = state.x67 | state.x144;                                // OR
        state.x74 = state.x97 ^ state.x83;                                  // XOR
        state.x163 = state.x83 & state.x97;                                 // AND
        state.x168 = state.x83 & ~state.x97;                                // AND NOT
        state.x165 = state.x168 ^ state.x165;                               // XOR
        state.x181 = state.x83 & ~state.x168;                               // AND NOT
        // x166 and x125 combine x33, x91 and x158 with the earlier x184 and x185 under x51 and
        // x123, and x125 is folded into x132, the selector for the next group.
        state.x166 = state.x33 & state.x91;                                 // AND
        state.x166 = state.x158 ^ state.x166;                               // XOR
        state.x125 = state.x166 ^ state.x125;                               // XOR
        state.x125 = state.x125 & ~state.x51;                               // AND NOT
        state.x125 = state.x184 ^ state.x125;                               // XOR
        state.x125 = state.x123 & state.x125;                               // AND
        state.x125 = state.x185 ^ state.x125;                               // XOR
        state.x132 = state.x125 ^ state.x132;                               // XOR
        // x132 selects among prior words while x30 and x38 act as masks: ORing x30 gives all ones
        // where x30 is 1 and AND NOT x30 gives zero there. Incoming x0, x48, x141, x156, x104 and
        // x162 are read before these or later lines overwrite them.
        state.x125 = state.x0 ^ state.x132;                                 // XOR
        state.x185 = state.x36 | state.x132;                                // OR
        state.x184 = state.x132 & ~state.x48;                               // AND NOT
        state.x184 = state.x141 ^ state.x184;                               // XOR
        state.x184 = state.x30 | state.x184;                                // OR
        state.x166 = state.x104 & ~state.x132;                              // AND NOT
        state.x166 = state.x187 ^ state.x166;                               // XOR
        state.x166 = state.x30 | state.x166;                                // OR
        state.x156 = state.x132 & ~state.x156;                              // AND NOT
        state.x156 = state.x3 ^ state.x156;                                 // XOR
        state.x184 = state.x156 ^ state.x184;                               // XOR
        state.x156 = state.x132 & state.x14;                                // AND
        state.x156 = state.x18 ^ state.x156;                                // XOR
        state.x156 = state.x30 | state.x156;                                // OR
        state.x156 = state.x125 ^ state.x156;                               // XOR
        state.x141 = state.x132 & ~state.x141;                              // AND NOT
        state.x141 = state.x48 ^ state.x141;                                // XOR
        state.x141 = state.x30 | state.x141;                                // OR
        // x104 XOR (x132 AND x104) equals x104 AND NOT x132; the x125 that follows, (x48 AND NOT
        // x30) XOR x48, equals x48 AND x30, then ORed with x38.
        state.x48 = state.x132 & state.x104;                                // AND
        state.x48 = state.x104 ^ state.x48;                                 // XOR
        state.x125 = state.x48 & ~state.x30;                                // AND NOT
        state.x125 = state.x48 ^ state.x125;                                // XOR
        state.x125 = state.x125 | state.x38;                                // OR
        // x48 is reused for x132 AND NOT x93, which seeds x18, x3 and x158 and is kept for the
        // x153 and x162 terms below.
        state.x48 = state.x132 & ~state.x93;                                // AND NOT
        state.x18 = state.x108 & state.x48;                                 // AND
        state.x3 = state.x48 ^ state.x108;                                  // XOR
        state.x3 = state.x3 & state.x36;                                    // AND
        state.x3 = state.x3 & ~state.x187;                                  // AND NOT
        state.x158 = state.x48 & state.x36;                                 // AND
        // x162 absorbs x137 under x132 and ripples through x17 and x125 into x112, so x112 changes
        // by that x162 XOR the old x17 XOR the x125 built above.
        state.x162 = state.x132 & ~state.x162;                              // AND NOT
        state.x162 = state.x137 ^ state.x162;                               // XOR
        state.x17 = state.x162 ^ state.x17;                                 // XOR
        state.x125 = state.x17 ^ state.x125;                                // XOR
        state.x112 = state.x125 ^ state.x112;                               // XOR
        // Prepares terms of x112, x41, x11 and x134 for the x117 group. (x11 AND NOT x125) XOR
        // x125 equals x11 OR x125, so x137 becomes x11 OR x125 OR x134.
        state.x125 = state.x41 ^ state.x112;                                // XOR
        state.x17 = state.x125 ^ state.x11;                                 // XOR
        state.x17 = state.x17 | state.x134;                                 // OR
        state.x162 = state.x11 & ~state.x125;                               // AND NOT
        state.x137 = state.x11 & ~state.x125;                               // AND NOT
        state.x137 = state.x125 ^ state.x137;                               // XOR
        state.x137 = state.x137 | state.x134;                               // OR
        // x19 = x112 AND NOT x41; x138 = x114 XOR (x134 AND (x19 XOR x138)), with x114 = x11 OR
        // x41 and x138 = x11 AND NOT x41 from above.
        state.x19 = state.x112 & ~state.x41;                                // AND NOT
        state.x138 = state.x19 ^ state.x138;                                // XOR
        state.x138 = state.x134 & state.x138;                               // AND
        state.x138 = state.x114 ^ state.x138;                               // XOR
        // x112 AND NOT x19 equals x112 AND x41, so x72 becomes x134 OR (x19 XOR (x11 AND NOT (x112
        // AND x41))).
        state.x72 = state.x112 & ~state.x19;                                // AND NOT
        state.x72 = state.x11 & ~state.x72;                                 // AND NOT
        state.x72 = state.x19 ^ state.x72;                                  // XOR
        state.x72 = state.x72 | state.x134;                                 // OR
        state.x183 = state.x11 & state.x19;                                 // AND
        state.x183 = state.x183 & ~state.x134;                              // AND NOT
        state.x60 = state.x19 & ~state.x134;                                // AND NOT
        state.x60 = state.x11 ^ state.x60;                                  // XOR
        state.x167 = state.x19 ^ state.x11;                                 // XOR
        state.x122 = state.x167 | state.x134;                               // OR
        state.x122 = state.x114 ^ state.x122;                               // XOR
        // x114 is read by the OR into x125 before being XORed in place with x134; swapping the two
        // lines would change x125.
        state.x114 = state.x11 & ~state.x19;                                // AND NOT
        state.x114 = state.x125 ^ state.x114;                               // XOR
        state.x125 = state.x114 | state.x134;                               // OR
        state.x114 = state.x114 ^ state.x134;                               // XOR
        // x8 = x41 AND NOT x112 seeds several terms; x112 OR x8 equals x112 OR x41, which x162
        // keeps for x85, x179, x167 and x160.
        state.x8 = state.x41 & ~state.x112;                                 // AND NOT
        state.x162 = state.x8 ^ state.x162;                                 // XOR
        state.x44 = state.x162 ^ state.x44;                                 // XOR
        state.x162 = state.x112 | state.x8;                                 // OR
        state.x85 = state.x11 & state.x162;                                 // AND
        state.x85 = state.x8 ^ state.x85;                                   // XOR
        state.x179 = state.x134 & state.x162;                               // AND
        state.x179 = state.x167 ^ state.x179;                               // XOR
        state.x167 = state.x11 & state.x162;                                // AND
        state.x167 = state.x19 ^ state.x167;                                // XOR
        state.x167 = state.x167 ^ state.x134;                               // XOR
        state.x160 = state.x11 & state.x162;                                // AND
        state.x160 = state.x112 ^ state.x160;                               // XOR
        state.x160 = state.x160 | state.x134;                               // OR
        state.x8 = state.x11 & state.x8;                                    // AND
        state.x8 = state.x19 ^ state.x8;                                    // XOR
        state.x160 = state.x8 ^ state.x160;                                 // XOR
        // x11 AND x112 is XORed into x72, and x8 is then filled with the same product before
        // absorbing x41 AND x112 for x137.
        state.x8 = state.x11 & state.x112;                                  // AND
        state.x72 = state.x8 ^ state.x72;                                   // XOR
        state.x8 = state.x11 & state.x112;                                  // AND
        state.x19 = state.x41 & state.x112;                                 // AND
        state.x8 = state.x19 ^ state.x8;                                    // XOR
        state.x137 = state.x8 ^ state.x137;                                 // XOR
        // x19 is toggled by x11 and folded into x125, then rebuilt as x85 XOR ((x162 XOR (x11 AND
        // NOT (x112 OR x41))) AND NOT x134).
        state.x19 = state.x19 ^ state.x11;                                  // XOR
        state.x125 = state.x19 ^ state.x125;                                // XOR
        state.x19 = state.x112 | state.x41;                                 // OR
        state.x19 = state.x11 & ~state.x19;                                 // AND NOT
        state.x19 = state.x162 ^ state.x19;                                 // XOR
        state.x19 = state.x19 & ~state.x134;                                // AND NOT
        state.x19 = state.x85 ^ state.x19;                                  // XOR
        // x96 reads the incoming x98 before x98 is replaced by x93 XOR x132; that new x98 feeds
        // x158 and x150.
        state.x96 = state.x132 & ~state.x96;                                // AND NOT
        state.x96 = state.x98 ^ state.x96;                                  // XOR
        state.x96 = state.x96 & ~state.x30;                                 // AND NOT
        state.x98 = state.x93 ^ state.x132;                                 // XOR
        state.x158 = state.x98 ^ state.x158;                                // XOR
        state.x158 = state.x187 | state.x158;                               // OR
        // x162 is reused as x93 AND x132 and keeps that value until the x142 term near the x99
        // group reads it. x85 = x36 OR (x162 XOR (x108 AND x132)).
        state.x85 = state.x108 & state.x132;                                // AND
        state.x162 = state.x93 & state.x132;                                // AND
        state.x85 = state.x162 ^ state.x85;                                 // XOR
        state.x85 = state.x36 | state.x85;                                  // OR
        // x162 XOR (x108 AND NOT x162) equals x108 OR x162, so x8 becomes (x108 OR x162) AND NOT
        // x187.
        state.x8 = state.x108 & ~state.x162;                                // AND NOT
        state.x8 = state.x162 ^ state.x8;                                   // XOR
        state.x8 = state.x8 & ~state.x187;                                  // AND NOT
        state.x153 = state.x108 & ~state.x162;                              // AND NOT
        state.x153 = state.x48 ^ state.x153;                                // XOR
        state.x153 = state.x153 & ~state.x36;                               // AND NOT
        state.x133 = state.x108 & ~state.x162;                              // AND NOT
        state.x133 = state.x132 ^ state.x133;                               // XOR
        state.x153 = state.x133 ^ state.x153;                               // XOR
        // x3 = x140 OR (x153 XOR x3); x153 is refreshed for a later step, and x133 = x108 AND NOT
        // (x132 AND NOT x162), which equals x108 AND NOT (x132 AND NOT x93).
        state.x3 = state.x153 ^ state.x3;                                   // XOR
        state.x3 = state.x140 | state.x3;                                   // OR
        state.x153 = state.x108 & state.x162;                               // AND
        state.x153 = state.x48 ^ state.x153;                                // XOR
        state.x153 = state.x153 & ~state.x36;                               // AND NOT
        state.x133 = state.x132 & ~state.x162;                              // AND NOT
        state.x133 = state.x108 & ~state.x133;                              // AND NOT
        state.x150 = state.x108 & state.x162;                               // AND
        state.x150 = state.x36 | state.x150;                                // OR
        state.x150 = state.x98 ^ state.x150;                                // XOR
        // x150 and x8 join x3, which is folded into x117, the selector for the next group.
        state.x8 = state.x150 ^ state.x8;                                   // XOR
        state.x3 = state.x8 ^ state.x3;                                     // XOR
        state.x117 = state.x3 ^ state.x117;                                 // XOR
        // x117 selects between terms of x97, x83 and x67 and terms of x11, x41, x112 and x134. The
        // first kind are masked by x67; the second are then gated by x161 and reach x14, x105, x44
        // and x122.
        state.x52 = state.x117 & state.x52;                                 // AND
        state.x52 = state.x168 ^ state.x52;                                 // XOR
        state.x52 = state.x67 | state.x52;                                  // OR
        state.x3 = state.x117 & ~state.x168;                                // AND NOT
        state.x3 = state.x168 ^ state.x3;                                   // XOR
        state.x8 = state.x67 | state.x3;                                    // OR
        state.x150 = state.x117 & ~state.x168;                              // AND NOT
        state.x98 = state.x117 & state.x168;                                // AND
        state.x98 = state.x83 ^ state.x98;                                  // XOR
        state.x72 = state.x117 & state.x72;                                 // AND
        state.x72 = state.x125 ^ state.x72;                                 // XOR
        state.x125 = state.x117 & state.x97;                                // AND
        state.x125 = state.x74 ^ state.x125;                                // XOR
        state.x146 = state.x67 | state.x125;                                // OR
        state.x126 = state.x67 | state.x125;                                // OR
        state.x65 = state.x117 & state.x74;                                 // AND
        state.x128 = state.x65 ^ state.x128;                                // XOR
        state.x65 = state.x117 & state.x49;                                 // AND
        state.x143 = state.x117 & state.x97;                                // AND
        state.x143 = state.x143 & ~state.x67;                               // AND NOT
        state.x143 = state.x98 ^ state.x143;                                // XOR
        // x17 = x161 AND (x60 XOR (x117 AND NOT x17)), reading x60 before it is reused as x67 AND
        // NOT x117.
        state.x17 = state.x117 & ~state.x17;                                // AND NOT
        state.x17 = state.x60 ^ state.x17;                                  // XOR
        state.x17 = state.x161 & state.x17;                                 // AND
        state.x49 = state.x49 ^ state.x117;                                 // XOR
        state.x49 = state.x67 | state.x49;                                  // OR
        state.x49 = state.x3 ^ state.x49;                                   // XOR
        state.x3 = state.x117 & state.x168;                                 // AND
        state.x3 = state.x168 ^ state.x3;                                   // XOR
        state.x3 = state.x3 & ~state.x67;                                   // AND NOT
        state.x60 = state.x67 & ~state.x117;                                // AND NOT
        state.x168 = state.x117 & state.x168;                               // AND
        state.x168 = state.x97 ^ state.x168;                                // XOR
        state.x168 = state.x67 | state.x168;                                // OR
        state.x98 = state.x117 & ~state.x97;                                // AND NOT
        state.x98 = state.x83 ^ state.x98;                                  // XOR
        state.x90 = state.x98 & state.x67;                                  // AND
        state.x90 = state.x125 ^ state.x90;                                 // XOR
        state.x126 = state.x98 ^ state.x126;                                // XOR
        state.x163 = state.x117 & state.x163;                               // AND
        state.x163 = state.x144 ^ state.x163;                               // XOR
        state.x146 = state.x163 ^ state.x146;                               // XOR
        state.x163 = state.x117 & ~state.x83;                               // AND NOT
        state.x163 = state.x97 ^ state.x163;                                // XOR
        state.x168 = state.x163 ^ state.x168;                               // XOR
        state.x160 = state.x117 & ~state.x160;                              // AND NOT
        state.x160 = state.x19 ^ state.x160;                                // XOR
        state.x163 = state.x117 & ~state.x97;                               // AND NOT
        state.x163 = state.x144 ^ state.x163;                               // XOR
        // x183 XOR the x161-gated x17 goes into x14; where x161 is 0, x14 changes by x114 XOR
        // (x117 AND NOT x183) alone. x17 is then reused for a term of x74, x181, x67 and x163.
        state.x183 = state.x117 & ~state.x183;                              // AND NOT
        state.x183 = state.x114 ^ state.x183;                               // XOR
        state.x17 = state.x183 ^ state.x17;                                 // XOR
        state.x14 = state.x17 ^ state.x14;                                  // XOR
        state.x17 = state.x117 & ~state.x74;                                // AND NOT
        state.x17 = state.x181 ^ state.x17;                                 // XOR
        state.x17 = state.x67 | state.x17;                                  // OR
        state.x17 = state.x163 ^ state.x17;                                 // XOR
        state.x163 = state.x117 & state.x97;                                // AND
        state.x163 = state.x97 ^ state.x163;                                // XOR
        state.x8 = state.x163 ^ state.x8;                                   // XOR
        state.x167 = state.x167 | state.x117;                               // OR
        state.x167 = state.x19 ^ state.x167;                                // XOR
        // x105 absorbs x72 XOR (x161 AND (x138 XOR (x117 AND NOT x137))); where x161 is 0 only x72
        // reaches it. x105 changes here after all the x105 masks above have read its old value.
        state.x137 = state.x117 & ~state.x137;                              // AND NOT
        state.x137 = state.x138 ^ state.x137;                               // XOR
        state.x137 = state.x137 & state.x161;                               // AND
        state.x137 = state.x72 ^ state.x137;                                // XOR
        state.x105 = state.x137 ^ state.x105;                               // XOR
        // x44 is rebuilt from x160, x154 and its own earlier value under x117 and x161, XORed with
        // x76, and its complement is stored in x160 so both forms stay in the state.
        state.x44 = state.x117 & state.x44;                                 // AND
        state.x44 = state.x154 ^ state.x44;                                 // XOR
        state.x44 = state.x161 & ~state.x44;                                // AND NOT
        state.x44 = state.x160 ^ state.x44;                                 // XOR
        state.x44 = state.x44 ^ state.x76;                                  // XOR
        state.x160 = ~state.x44;                                            // NOT
        state.x122 = state.x117 & ~state.x122;                              // AND NOT
        state.x122 = state.x179 ^ state.x122;                               // XOR
        state.x122 = state.x161 & ~state.x122;                              // AND NOT
        state.x122 = state.x167 ^ state.x122;                               // XOR
        state.x122 = state.x122 ^ state.x36;                                // XOR
        state.x167 = ~state.x122;                                           // NOT
        state.x74 = state.x74 ^ state.x117;                                 // XOR
        state.x52 = state.x74 ^ state.x52;                                  // XOR
        state.x147 = state.x132 & state.x147;                               // AND
        state.x147 = state.x187 ^ state.x147;                               // XOR
        state.x141 = state.x147 ^ state.x141;                               // XOR
        state.x141 = state.x38 | state.x141;                                // OR
        state.x147 = state.x108 & state.x132;                               // AND
        state.x147 = state.x132 ^ state.x147;                               // XOR
        state.x147 = state.x147 & ~state.x36;                               // AND NOT
        state.x147 = state.x93 ^ state.x147;                                // XOR
        state.x147 = state.x187 | state.x147;                               // OR
        state.x74 = state.x108 & ~state.x132;                               // AND NOT
        state.x74 = state.x74 & ~state.x36;                                 // AND NOT
        state.x0 = state.x132 & ~state.x0;                                  // AND NOT
        state.x0 = state.x27 ^ state.x0;                                    // XOR
        state.x166 = state.x0 ^ state.x166;                                 // XOR
        state.x141 = state.x166 ^ state.x141;                               // XOR
        state.x51 = state.x141 ^ state.x51;                                 // XOR
        state.x141 = state.x51 & ~state.x56;                                // AND NOT
        state.x166 = state.x51 & ~state.x56;                                // AND NOT
        state.x73 = state.x132 & ~state.x73;                                // AND NOT
        state.x73 = state.x104 ^ state.x73;                                 // XOR
        state.x73 = state.x73 & ~state.x30;                                 // AND NOT
        state.x130 = state.x132 & ~state.x130;                              // AND NOT
        state.x130 = state.x57 ^ state.x130;                                // XOR
        state.x96 = state.x130 ^ state.x96;                                 // XOR
        state.x96 = state.x96 & ~state.x38;                                 // AND NOT
        state.x96 = state.x184 ^ state.x96;                                 // XOR
        state.x55 = state.x96 ^ state.x55;                                  // XOR
        state.x174 = state.x55 & ~state.x174;                               // AND NOT
        state.x174 = state.x182 ^ state.x174;                               // XOR
        state.x124 = state.x174 ^ state.x124;                               // XOR
        state.x174 = ~state.x124;                                           // NOT
        state.x64 = state.x55 & state.x64;                                  // AND
        state.x64 = state.x82 ^ state.x64;                                  // XOR
        state.x64 = state.x64 ^ state.x187;                                 // XOR
        state.x82 = ~state.x64;                                             // NOT
        state.x178 = state.x55 & ~state.x178;                               // AND NOT
        state.x178 = state.x111 ^ state.x178;                               // XOR
        state.x86 = state.x178 ^ state.x86;                                 // XOR
        state.x178 = ~state.x86;                                            // NOT
        state.x99 = state.x55 & state.x99;                                  // AND
        state.x99 = state.x142 ^ state.x99;                                 // XOR
        state.x10 = state.x99 ^ state.x10;                                  // XOR
        state.x99 = state.x132 ^ state.x108;                                // XOR
        state.x85 = state.x99 ^ state.x85;                                  // XOR
        state.x99 = state.x93 | state.x132;                                 // OR
        state.x142 = state.x108 & ~state.x99;                               // AND NOT
        state.x142 = state.x162 ^ state.x142;                               // XOR
        state.x162 = state.x108 & state.x99;                                // AND
        state.x162 = state.x99 ^ state.x162;                                // XOR
        state.x162 = state.x36 | state.x162;                                // OR
        state.x162 = state.x142 ^ state.x162;                               // XOR
        state.x18 = state.x99 ^ state.x18;                                  // XOR
        state.x18 = state.x18 & ~state.x187;                                // AND NOT
        state.x18 = state.x162 ^ state.x18;                                 // XOR
        state.x162 = state.x108 & ~state.x99;                               // AND NOT
        state.x162 = state.x93 ^ state.x162;                                // XOR
        state.x162 = state.x162 & ~state.x36;                               // AND NOT
        state.x162 = state.x180 ^ state.x162;                               // XOR
        state.x158 = state.x162 ^ state.x158;                               // XOR
        state.x162 = state.x108 & ~state.x99;                               // AND NOT
        state.x162 = state.x48 ^ state.x162;                                // XOR
        state.x162 = state.x162 & state.x36;                                // AND
        state.x162 = state.x93 ^ state.x162;                                // XOR
        state.x147 = state.x162 ^ state.x147;                               // XOR
        state.x147 = state.x147 | state.x140;                               // OR
        state.x147 = state.x18 ^ state.x147;                                // XOR
        state.x5 = state.x147 ^ state.x5;                                   // XOR
        state.x147 = state.x5 & ~state.x84;                                 // AND NOT
        state.x18 = state.x5 & ~state.x56;                                  // AND NOT
        state.x162 = state.x5 & ~state.x18;                                 // AND NOT
        state.x162 = state.x51 & ~state.x162;                               // AND NOT
        state.x166 = state.x18 ^ state.x166;                                // XOR
        state.x48 = state.x18 ^ state.x51;                                  // XOR
        state.x180 = state.x51 & state.x18;                                 // AND
        state.x142 = state.x51 & state.x18;                                 // AND
        state.x111 = state.x5 & ~state.x84;                                 // AND NOT
        state.x111 = state.x21 ^ state.x111;                                // XOR
        state.x182 = state.x5 & ~state.x21;                                 // AND NOT
        state.x96 = state.x5 ^ state.x21;                                   // XOR
        state.x184 = state.x84 | state.x96;                                 // OR
        state.x130 = state.x96 & ~state.x84;                                // AND NOT
        state.x57 = state.x84 | state.x96;                                  // OR
        state.x104 = state.x96 & ~state.x84;                                // AND NOT
        state.x0 = state.x51 & state.x5;                                    // AND
        state.x179 = state.x51 & ~state.x5;                                 // AND NOT
        state.x154 = state.x84 | state.x5;                                  // OR
        state.x154 = state.x96 ^ state.x154;                                // XOR
        state.x96 = state.x21 | state.x5;                                   // OR
        state.x137 = state.x84 | state.x96;                                 // OR
        state.x96 = state.x96 & ~state.x21;                                 // AND NOT
        state.x72 = state.x84 | state.x96;                                  // OR
        state.x137 = state.x96 ^ state.x137;                                // XOR
        state.x96 = state.x51 & state.x5;                                   // AND
        state.x138 = state.x51 & ~state.x5;                                 // AND NOT
        state.x19 = state.x56 | state.x5;                                   // OR
        state.x163 = state.x19 ^ state.x51;                                 // XOR
        state.x181 = state.x51 & ~state.x19;                                // AND NOT
        state.x181 = state.x56 ^ state.x181;                                // XOR
        state.x183 = state.x51 & ~state.x19;                                // AND NOT
        state.x141 = state.x19 ^ state.x141;                                // XOR
        state.x141 = state.x97 & ~state.x141;                               // AND NOT
        state.x19 = state.x51 & ~state.x5;                                  // AND NOT
        state.x19 = state.x18 ^ state.x19;                                  // XOR
        state.x114 = state.x5 & state.x21;                                  // AND
        state.x144 = state.x21 & ~state.x114;                               // AND NOT
        state.x184 = state.x144 ^ state.x184;                               // XOR
        state.x104 = state.x144 ^ state.x104;                               // XOR
        state.x98 = state.x84 | state.x144;                                 // OR
        state.x98 = state.x144 ^ state.x98;                                 // XOR
        state.x139 = state.x114 ^ state.x139;                               // XOR
        state.x114 = state.x56 & ~state.x5;                                 // AND NOT
        state.x144 = state.x51 & ~state.x114;                               // AND NOT
        state.x162 = state.x114 ^ state.x162;                               // XOR
        state.x96 = state.x114 ^ state.x96;                                 // XOR
        state.x142 = state.x114 ^ state.x142;                               // XOR
        state.x125 = state.x114 | state.x5;                                 // OR
        state.x180 = state.x125 ^ state.x180;                               // XOR
        state.x144 = state.x125 ^ state.x144;                               // XOR
        state.x144 = state.x97 & state.x144;                                // AND
        state.x125 = state.x51 & ~state.x114;                               // AND NOT
        state.x125 = state.x114 ^ state.x125;                               // XOR
        state.x70 = state.x51 & state.x114;                                 // AND
        state.x70 = state.x18 ^ state.x70;                                  // XOR
        state.x138 = state.x114 ^ state.x138;                               // XOR
        state.x157 = state.x114 ^ state.x51;                                // XOR
        state.x88 = state.x51 & state.x5;                                   // AND
        state.x88 = state.x56 ^ state.x88;                                  // XOR
        state.x87 = state.x56 ^ state.x5;                                   // XOR
        state.x43 = state.x51 & state.x87;                                  // AND
        state.x43 = state.x56 ^ state.x43;                                  // XOR
        state.x92 = state.x87 ^ state.x51;                                  // XOR
        state.x179 = state.x87 ^ state.x179;                                // XOR
        state.x87 = state.x21 & ~state.x5;                                  // AND NOT
        state.x147 = state.x87 ^ state.x147;                                // XOR
        state.x69 = state.x5 ^ state.x84;                                   // XOR
        state.x99 = state.x99 & ~state.x132;                                // AND NOT
        state.x36 = state.x36 | state.x99;                                  // OR
        state.x36 = state.x133 ^ state.x36;                                 // XOR
        state.x36 = state.x36 & ~state.x187;                                // AND NOT
        state.x133 = state.x108 & ~state.x132;                              // AND NOT
        state.x133 = state.x132 ^ state.x133;                               // XOR
        state.x153 = state.x133 ^ state.x153;                               // XOR
        state.x36 = state.x153 ^ state.x36;                                 // XOR
        state.x36 = state.x36 & ~state.x140;                                // AND NOT
        state.x36 = state.x158 ^ state.x36;                                 // XOR
        state.x115 = state.x36 ^ state.x115;                                // XOR
        state.x36 = state.x89 & ~state.x115;                                // AND NOT
        state.x158 = state.x89 ^ state.x115;                                // XOR
        state.x153 = state.x115 | state.x89;                                // OR
        state.x133 = state.x89 & ~state.x115;                               // AND NOT
        state.x118 = state.x115 | state.x89;                                // OR
        state.x109 = state.x89 & ~state.x115;                               // AND NOT
        state.x35 = state.x89 & ~state.x115;                                // AND NOT
        state.x35 = state.x89 ^ state.x35;                                  // XOR
        state.x35 = state.x35 & state.x112;                                 // AND
        state.x35 = state.x134 & ~state.x35;                                // AND NOT
        state.x78 = state.x132 & ~state.x78;                                // AND NOT
        state.x78 = state.x27 ^ state.x78;                                  // XOR
        state.x73 = state.x78 ^ state.x73;                                  // XOR
        state.x73 = state.x73 | state.x38;                                  // OR
        state.x73 = state.x156 ^ state.x73;                                 // XOR
        state.x29 = state.x73 ^ state.x29;                                  // XOR
        state.x73 = state.x71 & ~state.x29;                                 // AND NOT
        state.x73 = state.x37 ^ state.x73;                                  // XOR
        state.x73 = state.x45 | state.x73;                                  // OR
        state.x156 = state.x172 & ~state.x29;                               // AND NOT
        state.x156 = state.x172 ^ state.x156;                               // XOR
        state.x78 = state.x156 & ~state.x45;                                // AND NOT
        state.x182 = state.x182 & state.x29;                                // AND
        state.x182 = state.x98 ^ state.x182;                                // XOR
        state.x182 = state.x37 & state.x182;                                // AND
        state.x27 = state.x29 | state.x71;                                  // OR
        state.x27 = state.x7 ^ state.x27;                                   // XOR
        state.x27 = state.x45 & ~state.x27;                                 // AND NOT
        state.x130 = state.x29 & ~state.x130;                               // AND NOT
        state.x130 = state.x137 ^ state.x130;                               // XOR
        state.x137 = state.x101 & ~state.x29;                               // AND NOT
        state.x151 = state.x29 | state.x37;                                 // OR
        state.x151 = state.x37 ^ state.x151;                                // XOR
        state.x78 = state.x151 ^ state.x78;                                 // XOR
        state.x148 = state.x151 ^ state.x148;                               // XOR
        state.x148 = state.x53 & ~state.x148;                               // AND NOT
        state.x148 = state.x78 ^ state.x148;                                // XOR
        state.x151 = state.x151 & ~state.x45;                               // AND NOT
        state.x78 = state.x29 | state.x7;                                   // OR
        state.x110 = state.x45 & ~state.x78;                                // AND NOT
        state.x110 = state.x101 ^ state.x110;                               // XOR
        state.x110 = state.x53 & state.x110;                                // AND
        state.x13 = state.x45 & ~state.x78;                                 // AND NOT
        state.x13 = state.x137 ^ state.x13;                                 // XOR
        state.x110 = state.x13 ^ state.x110;                                // XOR
        state.x78 = state.x45 & ~state.x78;                                 // AND NOT
        state.x78 = state.x37 ^ state.x78;                                  // XOR
        state.x78 = state.x53 & ~state.x78;                                 // AND NOT
        state.x68 = state.x29 | state.x68;                                  // OR
        state.x68 = state.x71 ^ state.x68;                                  // XOR
        state.x127 = state.x68 ^ state.x127;                                // XOR
        state.x78 = state.x127 ^ state.x78;                                 // XOR
        state.x127 = state.x175 ^ state.x29;                                // XOR
        state.x151 = state.x127 ^ state.x151;                               // XOR
        state.x184 = state.x184 & ~state.x29;                               // AND NOT
        state.x184 = state.x98 ^ state.x184;                                // XOR
        state.x184 = state.x37 & ~state.x184;                               // AND NOT
        state.x98 = state.x94 & ~state.x29;                                 // AND NOT
        state.x98 = state.x172 ^ state.x98;                                 // XOR
        state.x102 = state.x98 ^ state.x102;                                // XOR
        state.x102 = state.x53 & state.x102;                                // AND
        state.x73 = state.x98 ^ state.x73;                                  // XOR
        state.x94 = state.x94 & ~state.x29;                                 // AND NOT
        state.x94 = state.x45 & ~state.x94;                                 // AND NOT
        state.x94 = state.x127 ^ state.x94;                                 // XOR
        state.x111 = state.x29 & state.x111;                                // AND
        state.x111 = state.x69 ^ state.x111;                                // XOR
        state.x69 = state.x45 | state.x29;                                  // OR
        state.x102 = state.x69 ^ state.x102;                                // XOR
        state.x57 = state.x29 | state.x57;                                  // OR
        state.x57 = state.x87 ^ state.x57;                                  // XOR
        state.x57 = state.x37 & state.x57;                                  // AND
        state.x57 = state.x111 ^ state.x57;                                 // XOR
        state.x87 = state.x29 & state.x87;                                  // AND
        state.x87 = state.x72 ^ state.x87;                                  // XOR
        state.x87 = state.x37 & ~state.x87;                                 // AND NOT
        state.x87 = state.x130 ^ state.x87;                                 // XOR
        state.x130 = state.x172 & ~state.x29;                               // AND NOT
        state.x130 = state.x175 ^ state.x130;                               // XOR
        state.x130 = state.x130 & ~state.x45;                               // AND NOT
        state.x130 = state.x156 ^ state.x130;                               // XOR
        state.x130 = state.x53 & ~state.x130;                               // AND NOT
        state.x147 = state.x29 & state.x147;                                // AND
        state.x147 = state.x154 ^ state.x147;                               // XOR
        state.x184 = state.x147 ^ state.x184;                               // XOR
        state.x104 = state.x29 & ~state.x104;                               // AND NOT
        state.x104 = state.x139 ^ state.x104;                               // XOR
        state.x182 = state.x104 ^ state.x182;                               // XOR
        state.x104 = state.x71 & ~state.x29;                                // AND NOT
        state.x104 = state.x101 ^ state.x104;                               // XOR
        state.x104 = state.x104 & ~state.x45;                               // AND NOT
        state.x104 = state.x127 ^ state.x104;                               // XOR
        state.x130 = state.x104 ^ state.x130;                               // XOR
        state.x175 = state.x29 | state.x175;                                // OR
        state.x175 = state.x71 ^ state.x175;                                // XOR
        state.x27 = state.x175 ^ state.x27;                                 // XOR
        state.x27 = state.x53 & ~state.x27;                                 // AND NOT
        state.x27 = state.x151 ^ state.x27;                                 // XOR
        state.x151 = state.x7 & ~state.x29;                                 // AND NOT
        state.x151 = state.x7 ^ state.x151;                                 // XOR
        state.x151 = state.x151 & ~state.x45;                               // AND NOT
        state.x151 = state.x29 ^ state.x151;                                // XOR
        state.x151 = state.x53 & state.x151;                                // AND
        state.x151 = state.x73 ^ state.x151;                                // XOR
        state.x172 = state.x172 & ~state.x29;                               // AND NOT
        state.x172 = state.x172 & state.x45;                                // AND
        state.x172 = state.x53 & ~state.x172;                               // AND NOT
        state.x172 = state.x94 ^ state.x172;                                // XOR
        state.x94 = state.x93 & ~state.x132;                                // AND NOT
        state.x94 = state.x108 & state.x94;                                 // AND
        state.x185 = state.x94 ^ state.x185;                                // XOR
        state.x185 = state.x187 | state.x185;                               // OR
        state.x185 = state.x99 ^ state.x185;                                // XOR
        state.x185 = state.x185 & ~state.x140;                              // AND NOT
        state.x74 = state.x94 ^ state.x74;                                  // XOR
        state.x74 = state.x187 | state.x74;                                 // OR
        state.x74 = state.x85 ^ state.x74;                                  // XOR
        state.x185 = state.x74 ^ state.x185;                                // XOR
        state.x23 = state.x185 ^ state.x23;                                 // XOR
        state.x91 = state.x33 & ~state.x91;                                 // AND NOT
    }

    private final CipherState state;
}
