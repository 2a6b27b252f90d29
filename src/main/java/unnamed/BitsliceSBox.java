/*
 * Runs a fixed straight-line network of XOR, AND, OR and AND-NOT operations over the numbered word
 * fields of a shared CipherState, rewriting them in place. Only bitwise operators appear, so each
 * bit position of the words is computed on its own, and one call evaluates the same logic for
 * every bit lane at once. The constructor binds the state object and process runs the whole
 * network; the byte arrays given to process take no part in it. Many fields serve as scratch words
 * that are overwritten and reused, so the statement order alone decides which value each read
 * sees.
 */
package unnamed;

/**
 * Bitsliced boolean circuit that updates the words of the cipher state in place.
 */
final class BitsliceSBox implements BlockTransform {
    /**
     * The cipher state.
     */
    private final CipherState s;

    /**
     * @param s The cipher state.
     */
    BitsliceSBox(CipherState s) {
        // Keeps the reference rather than a copy, so every word that process writes lands in the
        // same CipherState object that the caller and any other holder of it see.
        this.s = s;
    }

    // Neither buffer is read or written; only the state words change.
    @Override
    public final void process(final byte[] input, final byte[] output) {
        // Over this and the next statement t160 becomes t120 ^ t160 ^ t25; the t148 update right
        // after reads this new t160, not the incoming one, so these statements can't be reordered.
        s.t160 = s.t120 ^ s.t160;
        s.t160 = s.t160 ^ s.t25;
        s.t148 = s.t160 ^ s.t148;
        // t121 is rebuilt from t25, its old value and the incoming t150; this has to run before
        // t150 is overwritten just below, or it would pick up t1 ^ t55 instead.
        s.t121 = s.t25 & s.t121;
        s.t121 = s.t150 ^ s.t121;

        // From here on t150 holds t1 ^ t55 as a scratch value for the next groups; the word that
        // arrived in t150 has been consumed only by the t121 update above.
        s.t150 = s.t1 ^ s.t55;
        s.t160 = s.t150 ^ s.t39;
        s.t120 = s.t39 | s.t150;
        // (t39 | t150) ^ t150 leaves just the bits set in t39 and clear in t150; with t39 = 0b1100
        // and t150 = 0b1010 the OR gives 0b1110 and the XOR gives 0b0100.
        s.t120 = s.t150 ^ s.t120;
        s.t73 = s.t120 ^ s.t73;

        // t120 is recomputed from t39 | t150 because the previous group already changed it with
        // the XOR; reusing it as it stands would give a different word.
        s.t120 = s.t39 | s.t150;
        // x & ~y keeps a bit only where x is 1 and y is 0; with t120 = 0b1110 and t63 = 0b0110 the
        // result is 0b1000.
        s.t120 = s.t120 & ~s.t63;
        s.t120 = s.t155 ^ s.t120;
        s.t145 = s.t120 ^ s.t145;

        // This six-step chain folds t1, t39, t55, t63, t138, t47 and t73 into t120; the t73 it
        // reads is the one just updated, and the result is read when t138 is combined with it
        // further down, before t120 is given a new value.
        s.t120 = s.t1 & ~s.t39;
        s.t120 = s.t55 ^ s.t120;
        s.t120 = s.t63 | s.t120;
        s.t120 = s.t138 ^ s.t120;
        s.t120 = s.t47 | s.t120;
        s.t120 = s.t73 ^ s.t120;

        // The old t73 has already been read by the chain above, so the field can now take the new
        // t1 ^ t17 chain.
        s.t73 = s.t1 ^ s.t17;
        s.t73 = s.t73 & s.t25;
        s.t73 = s.t147 ^ s.t73;
        s.t73 = s.t63 & ~s.t73;
        s.t73 = s.t121 ^ s.t73;
        // t99 holds the combined value only long enough to pass it into t26; right after, it is
        // overwritten as scratch and t26 becomes a selector input for the following block.
        s.t99 = s.t73 ^ s.t99;
        s.t26 = s.t99 ^ s.t26;

        // t99 and t73 capture two functions of t26 and t42 that nothing changes until the t4 block
        // much further down reads them; any new write to these fields in between would alter that
        // block's result.
        s.t99 = s.t26 & ~s.t42;
        s.t73 = s.t42 | s.t26;
        // t147 = t55 & t1 feeds several of the following expressions and stays unchanged until it
        // is rebuilt from itself with an AND-NOT further on.
        s.t147 = s.t55 & s.t1;
        s.t138 = s.t147 & s.t63;
        s.t138 = s.t141 ^ s.t138;
        s.t138 = s.t138 & ~s.t47;
        s.t135 = s.t147 ^ s.t135;
        s.t70 = s.t135 ^ s.t70;
        s.t70 = s.t47 | s.t70;
        s.t135 = s.t147 & ~s.t39;
        s.t135 = s.t150 ^ s.t135;
        s.t135 = s.t63 | s.t135;
        s.t135 = s.t160 ^ s.t135;
        s.t85 = s.t135 ^ s.t85;
        s.t85 = s.t85 | s.t31;
        s.t85 = s.t72 ^ s.t85;
        s.t58 = s.t85 ^ s.t58;

        // t85 and t72 keep these masked values of t42 and t26 until the t4 block reads them again,
        // so both fields must stay untouched in between.
        s.t85 = s.t42 & ~s.t58;
        s.t72 = s.t26 & ~s.t58;
        s.t135 = s.t39 | s.t147;
        s.t135 = s.t91 ^ s.t135;
        s.t91 = s.t147 & ~s.t39;
        // t147 ^ (t147 & ~t39) equals t147 & t39; with t147 = 0b1100 and t39 = 0b1010 the AND-NOT
        // gives 0b0100 and the XOR gives 0b1000.
        s.t91 = s.t147 ^ s.t91;
        s.t150 = s.t91 & ~s.t63;
        s.t150 = s.t89 ^ s.t150;
        s.t138 = s.t150 ^ s.t138;

        s.t138 = s.t138 | s.t31;
        s.t138 = s.t120 ^ s.t138;
        s.t60 = s.t138 ^ s.t60;
        // From here to the t157 chain the main inputs are t6, t60, t38 and t14. Several scratch
        // fields get partial terms here that are only finished further down, once t30 is known and
        // selects between them.
        s.t138 = s.t6 & s.t60;

        s.t120 = s.t6 & ~s.t60;
        s.t120 = s.t120 & s.t14;
        s.t120 = s.t60 ^ s.t120;
        s.t111 = s.t60 ^ s.t111;

        s.t150 = s.t60 & ~s.t38;
        // t89 and the new t150 both start from the same product t6 & t150; t89 keeps it as is,
        // while t150 goes on to be XORed with t60 and folded into t161.
        s.t89 = s.t6 & s.t150;
        s.t150 = s.t6 & s.t150;
        s.t150 = s.t60 ^ s.t150;
        s.t161 = s.t150 ^ s.t161;

        s.t150 = s.t150 & ~s.t14;
        s.t150 = s.t60 ^ s.t150;
        s.t141 = s.t38 & ~s.t60;
        s.t155 = s.t6 & s.t141;
        s.t155 = s.t141 ^ s.t155;
        s.t155 = s.t155 & ~s.t14;

        s.t141 = s.t6 & s.t141;
        s.t141 = s.t14 & ~s.t141;
        s.t141 = s.t111 ^ s.t141;
        // The t141 update just above reads t111 as t60 XOR the incoming t111; only after that read
        // can t111 be reassigned to t38 | t60.
        s.t111 = s.t38 | s.t60;
        s.t106 = s.t6 & ~s.t111;

        s.t138 = s.t111 ^ s.t138;
        s.t138 = s.t14 & ~s.t138;
        s.t132 = s.t111 & ~s.t60;
        s.t132 = s.t6 & ~s.t132;
        s.t132 = s.t111 ^ s.t132;

        s.t111 = s.t38 & s.t60;
        s.t97 = s.t111 ^ s.t6;
        s.t97 = s.t14 | s.t97;
        s.t108 = s.t60 & ~s.t111;
        s.t110 = s.t6 & ~s.t108;

        s.t66 = s.t110 & s.t14;
        s.t110 = s.t14 | s.t110;
        s.t110 = s.t159 ^ s.t110;
        s.t108 = s.t6 & ~s.t108;
        s.t108 = s.t111 ^ s.t108;
        s.t97 = s.t108 ^ s.t97;

        s.t92 = s.t111 ^ s.t92;
        s.t92 = s.t14 & s.t92;
        s.t92 = s.t159 ^ s.t92;
        // t159 has been read by the t110 and t92 updates above, so it can now be replaced with t38
        // ^ t60, which the next group then extends with t6.
        s.t159 = s.t38 ^ s.t60;
        s.t136 = s.t6 & ~s.t159;
        s.t136 = s.t111 ^ s.t136;
        s.t138 = s.t136 ^ s.t138;

        s.t159 = s.t159 ^ s.t6;
        s.t66 = s.t159 ^ s.t66;
        // The t91 read here is t147 & t39 from above, while t109 is still the incoming word
        // because t109 is only rewritten after this chain; the finished chain is folded into t10.
        s.t157 = s.t91 ^ s.t157;
        s.t157 = s.t47 | s.t157;
        s.t157 = s.t109 ^ s.t157;
        s.t157 = s.t157 & ~s.t31;
        s.t157 = s.t145 ^ s.t157;
        s.t10 = s.t157 ^ s.t10;

        // With t147 = t55 & t1, t55 & ~t147 reduces to t55 & ~t1; for t55 = 0b1100 and t1 = 0b1010
        // the AND is 0b1000 and the result is 0b0100.
        s.t147 = s.t55 & ~s.t147;
        s.t147 = s.t39 | s.t147;
        s.t147 = s.t154 ^ s.t147;
        s.t154 = s.t63 & ~s.t147;
        s.t154 = s.t160 ^ s.t154;
        s.t64 = s.t154 ^ s.t64;
        s.t147 = s.t147 & ~s.t63;
        s.t147 = s.t135 ^ s.t147;
        s.t70 = s.t147 ^ s.t70;
        s.t70 = s.t70 & ~s.t31;
        s.t70 = s.t64 ^ s.t70;
        s.t8 = s.t70 ^ s.t8;
        // Once t8 is final, several fields each take t8 & t32 or t8 & ~t32 as a starting point;
        // they are equal for now, but each is combined with different terms below.
        s.t70 = s.t8 & ~s.t32;
        s.t64 = s.t8 & s.t32;
        s.t147 = s.t64 & ~s.t24;
        s.t135 = s.t64 & ~s.t24;
        s.t154 = s.t8 & s.t32;
        s.t160 = s.t8 & ~s.t32;
        // t32 ^ (t8 & ~t32) is t8 | t32; with t8 = 0b1100 and t32 = 0b1010 the AND-NOT gives
        // 0b0100 and the XOR gives 0b1110.
        s.t160 = s.t32 ^ s.t160;
        s.t157 = s.t8 & s.t32;
        s.t145 = s.t8 & ~s.t32;
        // t9 here is still the incoming word; t9 gets its own update much later, from the t62
        // block.
        s.t109 = s.t9 & ~s.t1;
        s.t126 = s.t109 ^ s.t126;
        s.t126 = s.t126 & ~s.t63;
        s.t126 = s.t121 ^ s.t126;
        s.t151 = s.t126 ^ s.t151;
        s.t30 = s.t151 ^ s.t30;

        // Now that t30 is final, it finishes the partial terms left in t89, t132 and t155 by ORing
        // it in before each XOR.
        s.t89 = s.t30 | s.t89;
        s.t89 = s.t120 ^ s.t89;
        s.t132 = s.t30 | s.t132;
        s.t132 = s.t108 ^ s.t132;
        s.t155 = s.t30 | s.t155;
        s.t155 = s.t97 ^ s.t155;
        s.t143 = s.t30 ^ s.t143;
        s.t97 = s.t0 | s.t30;
        // With t97 = t0 | t30, t97 & ~t30 is t0 & ~t30; for t0 = 0b0110 and t30 = 0b0011 the OR is
        // 0b0111 and the result is 0b0100.
        s.t108 = s.t97 & ~s.t30;
        s.t120 = s.t54 & ~s.t108;
        s.t120 = s.t0 ^ s.t120;
        s.t151 = s.t54 & ~s.t97;
        s.t151 = s.t97 ^ s.t151;
        s.t126 = s.t54 & ~s.t97;
        // The t121 from the opening group was last read by the t126 update above, so the field is
        // free to hold t0 & t30.
        s.t121 = s.t0 & s.t30;
        s.t91 = s.t54 & s.t121;
        s.t91 = s.t0 ^ s.t91;
        s.t159 = s.t54 & s.t121;
        s.t136 = s.t54 & s.t121;
        s.t136 = s.t30 ^ s.t136;
        // t81 = t0 & ~t30 is the base for several fields that all start as t54 & t81 and are then
        // combined differently.
        s.t81 = s.t0 & ~s.t30;
        s.t126 = s.t81 ^ s.t126;
        s.t119 = s.t54 & s.t81;
        s.t77 = s.t81 ^ s.t54;
        s.t87 = s.t54 & s.t81;
        s.t87 = s.t30 ^ s.t87;
        s.t96 = s.t54 & s.t81;
        s.t163 = s.t54 & s.t81;
        s.t163 = s.t121 ^ s.t163;
        s.t81 = s.t54 & s.t81;
        s.t111 = s.t111 & ~s.t30;
        s.t111 = s.t106 ^ s.t111;
        s.t106 = s.t54 & s.t30;
        s.t106 = s.t121 ^ s.t106;
        s.t164 = s.t30 & ~s.t0;
        s.t119 = s.t164 ^ s.t119;
        s.t164 = s.t54 & s.t164;
        s.t138 = s.t30 | s.t138;
        s.t138 = s.t141 ^ s.t138;
        s.t141 = s.t54 & s.t30;
        s.t141 = s.t0 ^ s.t141;
        s.t161 = s.t161 & ~s.t30;
        s.t161 = s.t92 ^ s.t161;
        s.t110 = s.t110 & ~s.t30;
        s.t110 = s.t66 ^ s.t110;
        // t66 was read by the t110 update just above; only then is it replaced with t0 ^ t30.
        s.t66 = s.t0 ^ s.t30;
        s.t92 = s.t54 & ~s.t66;
        s.t164 = s.t66 ^ s.t164;
        s.t96 = s.t66 ^ s.t96;
        s.t66 = s.t54 & ~s.t66;
        s.t66 = s.t0 ^ s.t66;
        s.t150 = s.t150 & ~s.t30;
        s.t150 = s.t83 ^ s.t150;
        s.t67 = s.t109 ^ s.t67;
        s.t122 = s.t67 ^ s.t122;
        s.t95 = s.t122 ^ s.t95;
        s.t95 = s.t33 & ~s.t95;
        s.t95 = s.t13 ^ s.t95;
        s.t40 = s.t95 ^ s.t40;

        // t95 and t13 both get t24 & ~t40, and t122 and t67 both get t40 | t24; all four keep
        // these values until the t2 block reads them.
        s.t95 = s.t24 & ~s.t40;
        s.t13 = s.t24 & ~s.t40;
        s.t122 = s.t40 | s.t24;
        s.t67 = s.t40 | s.t24;
        s.t109 = s.t17 | s.t1;
        // (t17 | t1) ^ t1 leaves the bits of t17 that are clear in t1; with t17 = 0b1100 and t1 =
        // 0b1010 the OR is 0b1110 and the XOR gives 0b0100.
        s.t109 = s.t1 ^ s.t109;
        s.t109 = s.t109 & s.t25;
        s.t109 = s.t156 ^ s.t109;
        s.t90 = s.t109 ^ s.t90;
        s.t90 = s.t33 & ~s.t90;
        s.t90 = s.t148 ^ s.t90;
        s.t12 = s.t90 ^ s.t12;

        // t2 is still the incoming word here; it is updated much later, and the t2 block after
        // that reads the new value.
        s.t104 = s.t104 & ~s.t2;
        s.t104 = s.t139 ^ s.t104;
        s.t80 = s.t104 ^ s.t80;
        s.t80 = s.t56 | s.t80;
        s.t80 = s.t124 ^ s.t80;
        s.t37 = s.t80 ^ s.t37;

        // These pairs compute (t37 & a) ^ b or (t37 & ~a) ^ b, so for each bit t37 picks between a
        // ^ b and b; where t37 is 0 the first form gives b alone.
        s.t68 = s.t37 & s.t68;
        s.t68 = s.t18 ^ s.t68;
        s.t68 = s.t68 | s.t61;
        // t18 was read as input just above and can now be reused; t75 is read here and again in
        // the t75 update below, both times as the incoming word.
        s.t18 = s.t37 & s.t75;
        s.t18 = s.t65 ^ s.t18;
        s.t18 = s.t130 | s.t18;

        s.t140 = s.t37 & s.t140;
        s.t140 = s.t94 ^ s.t140;
        s.t78 = s.t37 & ~s.t78;
        s.t78 = s.t128 ^ s.t78;
        s.t74 = s.t37 & s.t74;
        s.t74 = s.t76 ^ s.t74;
        s.t74 = s.t74 | s.t61;

        s.t76 = s.t37 & ~s.t118;
        s.t76 = s.t79 ^ s.t76;
        s.t18 = s.t76 ^ s.t18;
        s.t75 = s.t37 & s.t75;
        s.t75 = s.t144 ^ s.t75;
        s.t75 = s.t130 | s.t75;
        s.t125 = s.t37 & s.t125;
        s.t125 = s.t71 ^ s.t125;

        s.t125 = s.t125 & ~s.t61;
        s.t84 = s.t37 & ~s.t84;
        s.t84 = s.t69 ^ s.t84;
        s.t68 = s.t84 ^ s.t68;
        s.t16 = s.t68 ^ s.t16;
        // With t16 final, this block combines t8, t16, t32, t24 and t0 into the partial terms that
        // t62 selects between further on.
        s.t68 = s.t32 & s.t16;
        s.t157 = s.t68 ^ s.t157;
        s.t157 = s.t24 | s.t157;
        s.t84 = s.t32 & ~s.t68;

        s.t84 = s.t8 & ~s.t84;
        s.t84 = s.t68 ^ s.t84;
        s.t69 = s.t8 & s.t68;
        s.t71 = s.t8 & s.t16;
        s.t144 = s.t71 & ~s.t24;
        s.t144 = s.t160 ^ s.t144;
        s.t71 = s.t24 | s.t71;

        s.t76 = s.t32 & ~s.t16;
        s.t76 = s.t76 ^ s.t8;
        s.t135 = s.t76 ^ s.t135;
        s.t135 = s.t135 & ~s.t0;
        s.t79 = s.t16 & ~s.t32;

        s.t128 = s.t8 & s.t79;
        s.t128 = s.t68 ^ s.t128;
        s.t128 = s.t24 | s.t128;
        s.t128 = s.t84 ^ s.t128;
        s.t154 = s.t79 ^ s.t154;
        s.t84 = s.t154 & ~s.t24;

        s.t84 = s.t70 ^ s.t84;
        s.t84 = s.t84 & ~s.t0;
        s.t84 = s.t144 ^ s.t84;
        s.t154 = s.t24 & ~s.t154;
        s.t154 = s.t70 ^ s.t154;
        s.t154 = s.t0 | s.t154;
        s.t144 = s.t79 & ~s.t0;

        s.t79 = s.t79 | s.t24;
        s.t68 = s.t16 | s.t32;
        s.t94 = s.t68 ^ s.t8;
        s.t157 = s.t94 ^ s.t157;
        // With t68 = t16 | t32, t68 & ~t32 is t16 & ~t32; for t16 = 0b1100 and t32 = 0b1010 the OR
        // is 0b1110 and the result is 0b0100.
        s.t94 = s.t68 & ~s.t32;
        s.t145 = s.t94 ^ s.t145;
        s.t65 = s.t145 | s.t24;
        s.t65 = s.t64 ^ s.t65;
        s.t65 = s.t65 & ~s.t0;

        s.t145 = s.t145 | s.t24;
        s.t145 = s.t76 ^ s.t145;
        s.t154 = s.t145 ^ s.t154;
        s.t145 = s.t8 & ~s.t68;
        s.t145 = s.t68 ^ s.t145;
        s.t145 = s.t24 & ~s.t145;
        s.t145 = s.t160 ^ s.t145;
        s.t144 = s.t145 ^ s.t144;
        s.t145 = s.t16 ^ s.t32;

        s.t160 = s.t8 & s.t145;
        s.t160 = s.t94 ^ s.t160;
        s.t79 = s.t160 ^ s.t79;
        s.t79 = s.t79 & ~s.t0;
        s.t79 = s.t128 ^ s.t79;
        s.t71 = s.t145 ^ s.t71;
        s.t135 = s.t71 ^ s.t135;

        s.t147 = s.t145 ^ s.t147;
        s.t147 = s.t0 | s.t147;
        s.t147 = s.t157 ^ s.t147;
        s.t69 = s.t145 ^ s.t69;
        s.t69 = s.t24 & s.t69;
        s.t69 = s.t70 ^ s.t69;
        s.t65 = s.t69 ^ s.t65;

        s.t115 = s.t37 & s.t115;
        s.t115 = s.t131 ^ s.t115;
        s.t75 = s.t115 ^ s.t75;
        s.t118 = s.t37 & ~s.t118;
        s.t118 = s.t133 ^ s.t118;
        s.t118 = s.t118 | s.t130;
        s.t107 = s.t37 & ~s.t107;
        s.t107 = s.t114 ^ s.t107;
        s.t107 = s.t107 & ~s.t61;
        s.t107 = s.t78 ^ s.t107;
        s.t22 = s.t107 ^ s.t22;

        // Once t22 is final it selects between partial terms from the t30 block and folds them
        // into t29, t33, t51 and t55. The earlier t40 and t12 chains read t33 before this update,
        // so they saw the incoming word.
        s.t111 = s.t22 & ~s.t111;
        s.t111 = s.t110 ^ s.t111;
        s.t29 = s.t111 ^ s.t29;
        s.t89 = s.t89 & s.t22;
        s.t89 = s.t150 ^ s.t89;
        s.t33 = s.t89 ^ s.t33;
        s.t132 = s.t22 & ~s.t132;
        s.t132 = s.t138 ^ s.t132;
        s.t51 = s.t132 ^ s.t51;
        s.t161 = s.t22 & ~s.t161;
        s.t161 = s.t155 ^ s.t161;
        s.t55 = s.t161 ^ s.t55;
        s.t117 = s.t37 & ~s.t117;
        s.t117 = s.t142 ^ s.t117;

        s.t118 = s.t117 ^ s.t118;
        // t118 must already hold the XOR of the two t37-selected terms above, since t59 masks it
        // before it goes into t62.
        s.t117 = s.t59 & s.t118;
        s.t117 = s.t75 ^ s.t117;
        s.t62 = s.t117 ^ s.t62;
        s.t117 = s.t163 & ~s.t62;
        s.t117 = s.t66 ^ s.t117;
        s.t117 = s.t38 & ~s.t117;
        s.t66 = s.t120 & ~s.t62;
        s.t66 = s.t136 ^ s.t66;
        s.t97 = s.t97 & ~s.t62;
        s.t97 = s.t91 ^ s.t97;
        s.t97 = s.t38 & ~s.t97;

        s.t87 = s.t87 & ~s.t62;
        s.t87 = s.t120 ^ s.t87;
        s.t91 = s.t62 & ~s.t119;
        s.t91 = s.t121 ^ s.t91;
        s.t151 = s.t151 & ~s.t62;
        s.t151 = s.t30 ^ s.t151;
        s.t97 = s.t151 ^ s.t97;
        s.t97 = s.t46 | s.t97;

        s.t151 = s.t120 & ~s.t62;
        s.t151 = s.t163 ^ s.t151;
        s.t151 = s.t38 & s.t151;
        s.t141 = s.t62 | s.t141;
        s.t141 = s.t77 ^ s.t141;
        s.t151 = s.t141 ^ s.t151;

        s.t97 = s.t151 ^ s.t97;
        s.t11 = s.t97 ^ s.t11;
        s.t65 = s.t65 & ~s.t62;
        s.t65 = s.t154 ^ s.t65;
        s.t31 = s.t65 ^ s.t31;
        s.t65 = s.t31 | s.t55;

        // With t65 = t31 | t55, t65 & ~t55 is t31 & ~t55; the following fields hold the other AND,
        // AND-NOT and XOR combinations of t31 and t55 used by the t39 block.
        s.t97 = s.t65 & ~s.t55;

        s.t151 = s.t55 & s.t31;
        s.t141 = s.t55 & ~s.t151;
        s.t77 = s.t31 & ~s.t55;
        s.t136 = s.t31 ^ s.t55;
        s.t142 = s.t55 & ~s.t31;
        s.t96 = s.t96 & ~s.t62;

        s.t96 = s.t108 ^ s.t96;
        s.t108 = s.t62 | s.t164;
        s.t108 = s.t126 ^ s.t108;
        s.t108 = s.t38 & ~s.t108;
        s.t108 = s.t87 ^ s.t108;
        s.t84 = s.t62 | s.t84;
        s.t84 = s.t135 ^ s.t84;

        s.t84 = s.t84 ^ s.t130;
        s.t135 = s.t62 & ~s.t0;
        s.t135 = s.t163 ^ s.t135;
        s.t135 = s.t38 & s.t135;
        s.t135 = s.t91 ^ s.t135;
        s.t135 = s.t46 | s.t135;

        s.t135 = s.t108 ^ s.t135;
        s.t9 = s.t135 ^ s.t9;
        s.t159 = s.t159 & ~s.t62;
        s.t159 = s.t81 ^ s.t159;
        s.t159 = s.t38 & ~s.t159;
        s.t159 = s.t66 ^ s.t159;
        s.t106 = s.t62 | s.t106;

        s.t106 = s.t119 ^ s.t106;
        s.t117 = s.t106 ^ s.t117;
        s.t79 = s.t62 & ~s.t79;
        s.t79 = s.t154 ^ s.t79;
        s.t27 = s.t79 ^ s.t27;
        s.t79 = s.t0 & ~s.t62;

        s.t79 = s.t143 ^ s.t79;
        s.t79 = s.t38 & ~s.t79;

        s.t144 = s.t144 & ~s.t62;
        s.t144 = s.t147 ^ s.t144;
        s.t41 = s.t144 ^ s.t41;
        s.t144 = s.t33 & s.t41;

        s.t147 = s.t33 & s.t41;

        s.t143 = s.t33 & ~s.t41;

        s.t154 = s.t33 & s.t41;

        s.t106 = s.t33 & ~s.t41;

        // t41 ^ (t33 & ~t41) is t33 | t41; with t33 = 0b1100 and t41 = 0b1010 the AND-NOT gives
        // 0b0100 and the XOR gives 0b1110, and t3 masks this later.
        s.t106 = s.t41 ^ s.t106;

        s.t119 = s.t33 & s.t41;

        s.t66 = s.t33 & s.t41;

        s.t120 = s.t62 | s.t120;

        s.t120 = s.t92 ^ s.t120;
        s.t79 = s.t120 ^ s.t79;
        s.t79 = s.t79 & ~s.t46;
        s.t79 = s.t159 ^ s.t79;
        s.t61 = s.t79 ^ s.t61;
        s.t79 = s.t61 ^ s.t31;

        s.t121 = s.t62 | s.t121;
        s.t121 = s.t164 ^ s.t121;
        s.t121 = s.t38 & ~s.t121;
        s.t121 = s.t96 ^ s.t121;
        s.t121 = s.t46 | s.t121;
        s.t121 = s.t117 ^ s.t121;
        // This t121 is not folded into a state word; nothing writes the field again before the t43
        // block, where it serves as the mask that chooses between terms.
        s.t121 = s.t121 ^ s.t59;

        s.t118 = s.t118 | s.t59;
        s.t118 = s.t75 ^ s.t118;
        s.t52 = s.t118 ^ s.t52;
        s.t118 = s.t28 | s.t52;
        s.t118 = s.t36 & ~s.t118;
        s.t118 = s.t52 ^ s.t118;

        s.t75 = s.t52 & ~s.t28;
        // With t75 = t52 & ~t28, t52 & ~t75 is t52 & t28; for t52 = 0b1100 and t28 = 0b1010, t75
        // is 0b0100 and the result is 0b1000.
        s.t117 = s.t52 & ~s.t75;
        s.t96 = s.t44 | s.t117;
        s.t164 = s.t36 & s.t75;
        s.t164 = s.t75 ^ s.t164;
        s.t152 = s.t75 ^ s.t152;
        s.t152 = s.t152 & ~s.t44;
        s.t152 = s.t123 ^ s.t152;
        s.t152 = s.t6 & s.t152;

        s.t159 = s.t36 & s.t75;
        s.t129 = s.t75 ^ s.t129;
        s.t152 = s.t129 ^ s.t152;
        s.t152 = s.t152 & ~s.t60;
        s.t129 = s.t36 & ~s.t52;
        s.t102 = s.t52 ^ s.t102;
        s.t102 = s.t102 & ~s.t44;
        s.t102 = s.t52 ^ s.t102;
        s.t102 = s.t6 & s.t102;
        s.t102 = s.t118 ^ s.t102;
        s.t102 = s.t60 | s.t102;

        s.t118 = s.t52 & ~s.t44;
        s.t118 = s.t164 ^ s.t118;
        s.t118 = s.t6 & s.t118;
        s.t118 = s.t112 ^ s.t118;
        s.t118 = s.t60 | s.t118;

        s.t112 = s.t28 & ~s.t52;
        s.t120 = s.t36 & ~s.t112;
        s.t120 = s.t52 ^ s.t120;
        s.t120 = s.t44 | s.t120;
        s.t120 = s.t159 ^ s.t120;
        s.t120 = s.t6 & s.t120;
        s.t159 = s.t36 & ~s.t112;
        s.t159 = s.t159 & ~s.t44;
        s.t92 = s.t112 & ~s.t44;
        s.t112 = s.t36 & s.t112;
        s.t112 = s.t28 ^ s.t112;
        s.t112 = s.t112 & s.t44;
        s.t112 = s.t6 & ~s.t112;

        s.t81 = s.t28 & s.t52;
        s.t135 = s.t36 & s.t81;
        s.t135 = s.t52 ^ s.t135;
        s.t135 = s.t135 & ~s.t44;
        s.t135 = s.t164 ^ s.t135;
        s.t135 = s.t6 & ~s.t135;
        s.t81 = s.t81 ^ s.t36;

        s.t81 = s.t81 & s.t44;
        s.t81 = s.t123 ^ s.t81;
        s.t81 = s.t6 & s.t81;

        s.t123 = s.t28 ^ s.t52;

        s.t164 = s.t36 & ~s.t123;
        s.t164 = s.t117 ^ s.t164;
        s.t96 = s.t164 ^ s.t96;
        s.t81 = s.t96 ^ s.t81;
        s.t96 = s.t123 ^ s.t36;
        s.t164 = s.t96 ^ s.t44;

        s.t112 = s.t164 ^ s.t112;
        s.t102 = s.t112 ^ s.t102;
        // t3 becomes final here, and the t106 and t102 terms right after depend on this new value.
        s.t3 = s.t102 ^ s.t3;
        s.t106 = s.t106 & ~s.t3;
        s.t102 = s.t3 & s.t33;
        s.t129 = s.t123 ^ s.t129;
        s.t159 = s.t129 ^ s.t159;

        s.t135 = s.t159 ^ s.t135;
        s.t118 = s.t135 ^ s.t118;
        s.t5 = s.t118 ^ s.t5;
        s.t118 = s.t5 ^ s.t51;
        s.t135 = s.t5 | s.t51;
        s.t159 = s.t135 & ~s.t51;
        s.t129 = s.t5 & ~s.t51;
        s.t112 = s.t51 & s.t5;
        // With t112 = t51 & t5, t51 & ~t112 reduces to t51 & ~t5, which the t43 block reads
        // through t164.
        s.t164 = s.t51 & ~s.t112;
        s.t117 = s.t36 & s.t123;

        s.t117 = s.t75 ^ s.t117;
        s.t92 = s.t117 ^ s.t92;
        s.t117 = s.t6 & s.t92;
        s.t117 = s.t92 ^ s.t117;
        s.t117 = s.t60 | s.t117;
        s.t117 = s.t81 ^ s.t117;
        s.t23 = s.t117 ^ s.t23;
        s.t79 = s.t79 & ~s.t23;
        s.t117 = s.t36 & ~s.t123;

        s.t117 = s.t123 ^ s.t117;
        s.t117 = s.t44 | s.t117;
        s.t117 = s.t96 ^ s.t117;
        s.t120 = s.t117 ^ s.t120;

        s.t152 = s.t120 ^ s.t152;

        // The earlier t73 and t109 chains read t17 as the incoming word; the value written here is
        // not read again in this method.
        s.t17 = s.t152 ^ s.t17;

        s.t127 = s.t37 & ~s.t127;
        s.t127 = s.t82 ^ s.t127;
        s.t125 = s.t127 ^ s.t125;
        s.t4 = s.t125 ^ s.t4;
        s.t149 = s.t4 | s.t149;
        s.t149 = s.t153 ^ s.t149;
        s.t149 = s.t12 & ~s.t149;

        s.t153 = s.t26 & s.t4;
        // With t153 = t26 & t4, t4 & ~t153 is t4 & ~t26; for t4 = 0b0110 and t26 = 0b0011 the AND
        // is 0b0010 and the result is 0b0100.
        s.t125 = s.t4 & ~s.t153;
        s.t127 = s.t42 | s.t125;
        s.t127 = s.t153 ^ s.t127;
        s.t82 = s.t58 | s.t127;
        s.t152 = s.t58 | s.t125;
        s.t73 = s.t125 ^ s.t73;
        s.t125 = s.t125 ^ s.t42;
        s.t120 = s.t42 | s.t153;

        s.t120 = s.t4 ^ s.t120;
        s.t99 = s.t153 ^ s.t99;
        s.t99 = s.t58 | s.t99;
        s.t99 = s.t120 ^ s.t99;
        s.t120 = s.t42 | s.t153;
        s.t120 = s.t153 ^ s.t120;
        s.t120 = s.t58 | s.t120;
        s.t117 = s.t42 | s.t153;
        s.t96 = s.t101 & s.t4;
        s.t96 = s.t158 ^ s.t96;
        s.t96 = s.t12 & ~s.t96;
        s.t123 = s.t4 & ~s.t42;
        s.t81 = s.t58 | s.t123;
        s.t81 = s.t125 ^ s.t81;
        s.t101 = s.t101 & ~s.t4;
        s.t101 = s.t137 ^ s.t101;
        s.t149 = s.t101 ^ s.t149;

        s.t158 = s.t4 | s.t158;
        s.t158 = s.t116 ^ s.t158;
        s.t116 = s.t26 & ~s.t4;
        s.t103 = s.t4 | s.t103;
        s.t103 = s.t146 ^ s.t103;
        s.t96 = s.t103 ^ s.t96;

        s.t134 = s.t134 & s.t4;
        s.t134 = s.t137 ^ s.t134;
        s.t137 = s.t26 ^ s.t4;
        s.t117 = s.t137 ^ s.t117;
        s.t117 = s.t117 & ~s.t58;

        s.t103 = s.t137 & ~s.t42;
        s.t101 = s.t42 | s.t137;
        s.t101 = s.t116 ^ s.t101;
        s.t72 = s.t101 ^ s.t72;
        s.t101 = s.t137 & ~s.t42;
        s.t101 = s.t26 ^ s.t101;
        s.t98 = s.t98 & ~s.t4;
        s.t98 = s.t146 ^ s.t98;
        s.t98 = s.t12 & s.t98;
        s.t98 = s.t158 ^ s.t98;
        s.t158 = s.t58 & ~s.t98;
        s.t158 = s.t149 ^ s.t158;
        s.t63 = s.t158 ^ s.t63;
        s.t98 = s.t98 & ~s.t58;
        s.t98 = s.t149 ^ s.t98;
        s.t53 = s.t98 ^ s.t53;

        s.t98 = s.t53 | s.t29;
        s.t149 = s.t53 | s.t29;

        s.t158 = s.t53 | s.t29;
        // (t53 | t29) ^ t29 leaves the bits of t53 that are clear in t29; for t53 = 0b1100 and t29
        // = 0b1010 this gives 0b0100.
        s.t158 = s.t29 ^ s.t158;
        s.t146 = s.t29 ^ s.t53;
        s.t100 = s.t100 & ~s.t4;
        s.t100 = s.t162 ^ s.t100;
        s.t100 = s.t12 & s.t100;
        s.t100 = s.t134 ^ s.t100;
        s.t134 = s.t58 | s.t100;
        s.t134 = s.t96 ^ s.t134;
        s.t35 = s.t134 ^ s.t35;

        s.t134 = s.t3 & ~s.t35;
        s.t162 = s.t3 & ~s.t134;
        s.t116 = s.t35 & s.t3;
        s.t125 = s.t35 & ~s.t3;
        s.t92 = s.t3 | s.t125;
        s.t75 = s.t125 & s.t11;
        s.t108 = s.t125 & s.t11;
        s.t91 = s.t35 ^ s.t3;
        s.t163 = s.t35 | s.t3;
        s.t87 = s.t11 & ~s.t163;
        s.t126 = s.t11 & ~s.t163;
        s.t161 = s.t163 & s.t11;

        s.t100 = s.t100 & s.t58;
        s.t100 = s.t96 ^ s.t100;
        s.t49 = s.t100 ^ s.t49;
        s.t100 = s.t4 & ~s.t42;
        s.t100 = s.t137 ^ s.t100;
        s.t120 = s.t100 ^ s.t120;
        s.t100 = s.t4 & ~s.t26;
        s.t96 = s.t100 & ~s.t42;
        s.t96 = s.t153 ^ s.t96;
        s.t155 = s.t100 & ~s.t42;
        s.t155 = s.t100 ^ s.t155;
        s.t117 = s.t155 ^ s.t117;
        s.t100 = s.t100 & ~s.t42;

        s.t100 = s.t137 ^ s.t100;
        s.t82 = s.t100 ^ s.t82;
        s.t100 = s.t4 & ~s.t42;
        s.t100 = s.t153 ^ s.t100;
        s.t100 = s.t100 & ~s.t58;

        s.t153 = s.t4 | s.t26;
        s.t100 = s.t153 ^ s.t100;
        s.t137 = s.t153 & ~s.t42;
        s.t137 = s.t153 ^ s.t137;
        s.t137 = s.t58 & s.t137;
        s.t137 = s.t123 ^ s.t137;
        // With t153 = t4 | t26, (t42 | t153) ^ t153 keeps the bits of t42 outside t153, and
        // several later fields build on that value.
        s.t123 = s.t42 | s.t153;

        s.t123 = s.t153 ^ s.t123;
        s.t155 = s.t58 | s.t123;
        s.t155 = s.t127 ^ s.t155;
        s.t152 = s.t123 ^ s.t152;
        s.t127 = s.t123 & s.t58;
        s.t132 = s.t153 & ~s.t4;
        s.t85 = s.t132 ^ s.t85;
        s.t127 = s.t132 ^ s.t127;

        s.t132 = s.t58 | s.t132;
        s.t132 = s.t123 ^ s.t132;
        s.t103 = s.t153 ^ s.t103;
        s.t103 = s.t58 | s.t103;
        s.t103 = s.t73 ^ s.t103;
        s.t93 = s.t37 & ~s.t93;
        s.t93 = s.t88 ^ s.t93;
        s.t74 = s.t93 ^ s.t74;
        // t2 is final from here on; the t2 block below reads this new word together with t24, t40,
        // t32 and t10.
        s.t2 = s.t74 ^ s.t2;
        s.t74 = s.t26 & ~s.t2;
        s.t74 = s.t2 ^ s.t74;

        s.t93 = s.t2 & ~s.t40;
        s.t88 = s.t2 ^ s.t40;
        s.t73 = s.t2 & ~s.t24;
        s.t153 = s.t73 & ~s.t40;
        s.t122 = s.t73 ^ s.t122;
        s.t122 = s.t32 & ~s.t122;
        s.t73 = s.t2 & ~s.t10;

        s.t123 = s.t40 | s.t2;
        s.t138 = s.t24 & s.t2;
        s.t89 = s.t138 & ~s.t40;
        s.t153 = s.t138 ^ s.t153;
        s.t153 = s.t32 | s.t153;
        s.t123 = s.t138 ^ s.t123;
        s.t123 = s.t123 ^ s.t32;
        s.t150 = s.t2 & ~s.t138;
        s.t111 = s.t40 | s.t150;
        s.t110 = s.t111 & ~s.t32;
        s.t111 = s.t111 | s.t32;
        s.t93 = s.t150 ^ s.t93;
        s.t107 = s.t138 & ~s.t32;
        s.t78 = s.t2 & ~s.t32;
        s.t114 = s.t24 & ~s.t2;
        s.t115 = s.t114 & ~s.t40;
        s.t131 = s.t114 & ~s.t40;
        s.t131 = s.t2 ^ s.t131;
        s.t131 = s.t32 & s.t131;

        s.t131 = s.t150 ^ s.t131;
        s.t95 = s.t114 ^ s.t95;
        s.t95 = s.t95 & ~s.t32;

        s.t114 = s.t24 | s.t2;
        s.t115 = s.t114 ^ s.t115;
        s.t78 = s.t115 ^ s.t78;
        s.t115 = s.t40 | s.t114;
        s.t115 = s.t138 ^ s.t115;
        s.t115 = s.t115 | s.t32;
        s.t115 = s.t114 ^ s.t115;
        s.t114 = s.t40 | s.t114;
        s.t122 = s.t114 ^ s.t122;
        s.t107 = s.t114 ^ s.t107;
        s.t114 = s.t114 | s.t32;
        s.t138 = s.t2 & ~s.t40;
        s.t69 = s.t138 & ~s.t32;

        s.t69 = s.t88 ^ s.t69;
        s.t88 = s.t24 ^ s.t2;
        s.t70 = s.t40 | s.t88;
        s.t70 = s.t70 | s.t32;
        s.t145 = s.t40 | s.t88;
        s.t145 = s.t2 ^ s.t145;
        s.t70 = s.t145 ^ s.t70;
        s.t13 = s.t88 ^ s.t13;
        s.t114 = s.t13 ^ s.t114;

        s.t13 = s.t88 & ~s.t40;
        s.t13 = s.t32 & s.t13;
        s.t13 = s.t138 ^ s.t13;
        s.t67 = s.t88 ^ s.t67;
        s.t95 = s.t67 ^ s.t95;
        s.t89 = s.t88 ^ s.t89;
        s.t153 = s.t89 ^ s.t153;

        s.t88 = s.t88 ^ s.t40;
        s.t110 = s.t88 ^ s.t110;
        // The incoming t113 is first masked by ~t37 and XORed with t133; t130 is then rebuilt from
        // it, and the incoming t130 has already been read by the t37 selections above.
        s.t113 = s.t113 & ~s.t37;
        s.t113 = s.t133 ^ s.t113;
        s.t130 = s.t113 & ~s.t130;
        s.t130 = s.t140 ^ s.t130;
        s.t140 = s.t59 & s.t130;
        s.t140 = s.t18 ^ s.t140;
        s.t34 = s.t140 ^ s.t34;

        s.t103 = s.t34 | s.t103;
        s.t103 = s.t85 ^ s.t103;

        s.t132 = s.t132 & ~s.t34;
        s.t132 = s.t127 ^ s.t132;
        s.t132 = s.t50 & ~s.t132;
        s.t127 = s.t26 & s.t34;
        s.t85 = s.t127 & ~s.t10;
        s.t140 = s.t34 | s.t2;

        s.t113 = s.t140 | s.t10;
        s.t133 = s.t140 & ~s.t2;
        // t88, t89 and t133 all start as t26 & ~t133; t133 reads its own old value before the
        // write, and each field is then combined differently.
        s.t88 = s.t26 & ~s.t133;
        s.t89 = s.t26 & ~s.t133;
        s.t133 = s.t26 & ~s.t133;
        s.t133 = s.t2 ^ s.t133;
        s.t133 = s.t133 & ~s.t10;

        s.t67 = s.t26 & ~s.t140;
        s.t67 = s.t10 | s.t67;
        s.t138 = s.t2 & s.t34;
        s.t89 = s.t138 ^ s.t89;
        s.t145 = s.t89 & ~s.t10;
        s.t157 = s.t2 & ~s.t138;

        s.t71 = s.t26 & s.t138;
        s.t71 = s.t138 ^ s.t71;
        s.t113 = s.t71 ^ s.t113;
        s.t152 = s.t152 & ~s.t34;
        s.t152 = s.t81 ^ s.t152;
        s.t152 = s.t50 & ~s.t152;
        s.t152 = s.t103 ^ s.t152;

        // t47 is final here; the earlier AND-NOT and OR masks that used t47 read the incoming
        // word.
        s.t47 = s.t152 ^ s.t47;

        s.t152 = s.t47 & s.t65;

        s.t101 = s.t101 & ~s.t34;
        s.t101 = s.t137 ^ s.t101;
        s.t101 = s.t50 & ~s.t101;

        s.t137 = s.t34 & ~s.t2;
        s.t103 = s.t26 & s.t137;
        s.t103 = s.t138 ^ s.t103;
        s.t85 = s.t103 ^ s.t85;

        s.t85 = s.t86 & s.t85;
        s.t85 = s.t113 ^ s.t85;
        s.t85 = s.t85 & ~s.t105;
        s.t103 = s.t86 & s.t103;
        s.t113 = s.t26 & s.t137;

        s.t113 = s.t140 ^ s.t113;
        s.t113 = s.t113 | s.t10;
        s.t113 = s.t74 ^ s.t113;
        s.t113 = s.t86 & ~s.t113;

        s.t96 = s.t34 | s.t96;
        s.t96 = s.t120 ^ s.t96;
        s.t101 = s.t96 ^ s.t101;

        s.t21 = s.t101 ^ s.t21;
        s.t101 = s.t5 ^ s.t21;
        s.t96 = s.t29 & ~s.t101;
        s.t101 = s.t29 & ~s.t101;
        s.t120 = s.t21 & ~s.t5;
        s.t120 = s.t5 ^ s.t120;
        s.t74 = s.t26 & ~s.t34;
        s.t74 = s.t138 ^ s.t74;
        s.t145 = s.t74 ^ s.t145;
        s.t145 = s.t86 & ~s.t145;
        s.t74 = s.t26 & ~s.t34;
        s.t74 = s.t2 ^ s.t74;
        s.t74 = s.t74 & ~s.t10;
        s.t74 = s.t89 ^ s.t74;
        s.t74 = s.t86 & s.t74;

        s.t89 = s.t2 & ~s.t34;
        s.t138 = s.t26 & s.t89;
        s.t138 = s.t34 ^ s.t138;
        s.t138 = s.t138 | s.t10;

        s.t140 = s.t89 ^ s.t26;
        s.t81 = s.t10 & s.t140;
        s.t81 = s.t127 ^ s.t81;
        s.t81 = s.t86 & s.t81;
        s.t127 = s.t140 & ~s.t10;
        s.t73 = s.t140 ^ s.t73;
        s.t74 = s.t73 ^ s.t74;
        s.t74 = s.t74 & ~s.t105;
        s.t89 = s.t26 & s.t89;
        s.t138 = s.t89 ^ s.t138;
        s.t138 = s.t86 & s.t138;
        s.t89 = s.t34 ^ s.t2;
        s.t73 = s.t26 & ~s.t89;
        s.t73 = s.t137 ^ s.t73;
        s.t73 = s.t10 & s.t73;
        s.t73 = s.t71 ^ s.t73;
        s.t73 = s.t86 & ~s.t73;
        s.t127 = s.t89 ^ s.t127;

        s.t81 = s.t127 ^ s.t81;
        s.t81 = s.t81 | s.t105;
        s.t127 = s.t89 ^ s.t10;
        s.t145 = s.t127 ^ s.t145;
        s.t74 = s.t145 ^ s.t74;
        // t39 is final here; the block below combines it with t31, t47, t61, t63, t23 and t65 and
        // folds the results into fields such as t145, t152 and t97.
        s.t39 = s.t74 ^ s.t39;
        s.t74 = s.t39 | s.t31;
        s.t74 = s.t74 & ~s.t47;
        s.t145 = s.t31 & ~s.t39;
        s.t152 = s.t145 ^ s.t152;
        s.t152 = s.t63 & ~s.t152;

        s.t145 = s.t39 | s.t31;
        s.t145 = s.t65 ^ s.t145;
        s.t127 = s.t145 & s.t47;
        s.t145 = s.t145 & s.t47;
        s.t71 = s.t39 | s.t31;
        s.t71 = s.t151 ^ s.t71;
        s.t137 = s.t47 & ~s.t71;
        s.t136 = s.t39 | s.t136;
        s.t136 = s.t31 ^ s.t136;
        s.t128 = s.t61 & ~s.t39;
        s.t128 = s.t61 ^ s.t128;
        s.t160 = s.t128 & ~s.t31;
        s.t94 = s.t128 & ~s.t23;
        s.t68 = s.t65 & ~s.t39;
        s.t68 = s.t97 ^ s.t68;
        s.t145 = s.t68 ^ s.t145;
        s.t145 = s.t63 & ~s.t145;
        s.t68 = s.t39 | s.t61;
        s.t68 = s.t61 ^ s.t68;
        s.t76 = s.t68 & s.t31;
        s.t68 = s.t68 & s.t31;
        s.t64 = s.t39 | s.t141;
        s.t80 = s.t47 | s.t64;
        s.t80 = s.t71 ^ s.t80;
        s.t152 = s.t80 ^ s.t152;
        s.t127 = s.t64 ^ s.t127;
        s.t127 = s.t63 & ~s.t127;

        s.t141 = s.t39 | s.t141;
        s.t141 = s.t65 ^ s.t141;
        s.t137 = s.t141 ^ s.t137;
        s.t64 = s.t31 & ~s.t39;
        s.t64 = s.t142 ^ s.t64;
        s.t64 = s.t64 & ~s.t47;
        s.t64 = s.t141 ^ s.t64;
        s.t64 = s.t63 & s.t64;
        s.t80 = s.t77 & ~s.t39;
        s.t80 = s.t55 ^ s.t80;
        s.t74 = s.t80 ^ s.t74;
        s.t145 = s.t74 ^ s.t145;
        s.t74 = s.t77 & ~s.t39;
        s.t71 = s.t39 | s.t61;
        s.t71 = s.t31 & ~s.t71;
        s.t71 = s.t23 | s.t71;
        s.t124 = s.t39 | s.t65;
        s.t56 = s.t39 | s.t97;
        s.t56 = s.t151 ^ s.t56;
        s.t56 = s.t47 & ~s.t56;
        s.t56 = s.t124 ^ s.t56;
        s.t64 = s.t56 ^ s.t64;
        s.t65 = s.t65 ^ s.t39;
        s.t65 = s.t65 & s.t47;
        s.t56 = s.t39 | s.t97;
        s.t56 = s.t97 ^ s.t56;
        s.t65 = s.t56 ^ s.t65;
        s.t65 = s.t63 & s.t65;
        s.t124 = s.t56 & ~s.t47;
        s.t124 = s.t141 ^ s.t124;
        s.t127 = s.t124 ^ s.t127;
        s.t77 = s.t77 & ~s.t39;
        s.t77 = s.t151 ^ s.t77;
        s.t151 = s.t47 & ~s.t77;
        s.t151 = s.t136 ^ s.t151;
        s.t136 = s.t39 | s.t55;
        s.t136 = s.t47 & ~s.t136;
        s.t136 = s.t80 ^ s.t136;
        s.t65 = s.t136 ^ s.t65;
        s.t136 = s.t39 | s.t61;
        s.t80 = s.t47 & ~s.t39;
        s.t80 = s.t74 ^ s.t80;
        s.t80 = s.t63 & ~s.t80;
        s.t80 = s.t151 ^ s.t80;
        s.t151 = s.t61 ^ s.t39;
        s.t160 = s.t151 ^ s.t160;
        s.t160 = s.t23 | s.t160;
        // t97 still holds t31 & ~t55 at this read, since it has been read but not written since
        // that assignment.
        s.t97 = s.t97 ^ s.t39;
        s.t97 = s.t97 & s.t47;
        s.t97 = s.t56 ^ s.t97;
        s.t97 = s.t63 & ~s.t97;
        s.t97 = s.t137 ^ s.t97;
        s.t137 = s.t142 ^ s.t39;
        s.t137 = s.t47 & ~s.t137;
        s.t137 = s.t77 ^ s.t137;
        s.t137 = s.t63 & s.t137;
        s.t142 = s.t142 & ~s.t39;
        s.t142 = s.t31 ^ s.t142;
        s.t142 = s.t47 & ~s.t142;
        s.t137 = s.t142 ^ s.t137;
        s.t142 = s.t61 & ~s.t39;
        s.t142 = s.t31 | s.t142;
        s.t142 = s.t151 ^ s.t142;
        s.t142 = s.t23 | s.t142;

        s.t88 = s.t89 ^ s.t88;
        s.t67 = s.t88 ^ s.t67;
        s.t113 = s.t67 ^ s.t113;
        s.t67 = s.t10 & s.t89;
        s.t67 = s.t140 ^ s.t67;
        s.t138 = s.t67 ^ s.t138;
        s.t81 = s.t138 ^ s.t81;
        // t43 is final here; this block combines it with t5, t51, t112, t118, t35 and t27, and
        // t121 selects between the terms before they reach t46, t6 and t20.
        s.t43 = s.t81 ^ s.t43;

        s.t81 = s.t135 & ~s.t43;
        s.t138 = s.t135 & ~s.t43;
        s.t138 = s.t159 ^ s.t138;
        s.t67 = s.t121 & s.t138;
        s.t140 = s.t112 & ~s.t43;
        s.t140 = s.t121 & s.t140;
        s.t88 = s.t129 & ~s.t43;
        s.t88 = s.t164 ^ s.t88;
        s.t88 = s.t35 & ~s.t88;
        s.t77 = s.t43 | s.t5;
        s.t77 = s.t51 ^ s.t77;
        s.t77 = s.t121 & s.t77;
        s.t56 = s.t5 & ~s.t43;
        s.t56 = s.t51 ^ s.t56;
        s.t74 = s.t5 & ~s.t43;
        s.t74 = s.t135 ^ s.t74;
        s.t74 = s.t121 & s.t74;
        s.t124 = s.t5 & ~s.t43;
        s.t124 = s.t159 ^ s.t124;
        s.t74 = s.t124 ^ s.t74;
        s.t74 = s.t35 & ~s.t74;
        s.t124 = s.t43 | s.t112;
        s.t141 = s.t121 & ~s.t124;
        s.t104 = s.t129 ^ s.t43;
        s.t140 = s.t104 ^ s.t140;
        s.t104 = s.t135 & ~s.t43;
        s.t104 = s.t5 ^ s.t104;
        s.t104 = s.t104 | s.t121;
        s.t104 = s.t56 ^ s.t104;
        s.t139 = s.t118 ^ s.t43;
        s.t139 = s.t121 & s.t139;
        s.t139 = s.t81 ^ s.t139;
        s.t139 = s.t35 & ~s.t139;
        s.t139 = s.t104 ^ s.t139;
        s.t104 = s.t43 | s.t118;
        s.t104 = s.t121 & s.t104;
        s.t104 = s.t138 ^ s.t104;
        s.t88 = s.t104 ^ s.t88;
        s.t104 = s.t5 & ~s.t43;
        s.t104 = s.t118 ^ s.t104;
        s.t104 = s.t121 & ~s.t104;
        s.t129 = s.t129 & ~s.t43;
        s.t129 = s.t135 ^ s.t129;
        s.t135 = s.t43 | s.t5;
        s.t135 = s.t112 ^ s.t135;
        s.t135 = s.t135 | s.t121;
        s.t135 = s.t124 ^ s.t135;
        s.t135 = s.t35 & s.t135;
        s.t135 = s.t140 ^ s.t135;
        s.t135 = s.t27 & ~s.t135;
        s.t159 = s.t43 | s.t159;
        s.t159 = s.t112 ^ s.t159;
        s.t67 = s.t159 ^ s.t67;
        s.t159 = s.t164 ^ s.t43;
        s.t140 = s.t121 & s.t159;
        s.t140 = s.t56 ^ s.t140;
        s.t56 = s.t159 ^ s.t121;
        s.t74 = s.t56 ^ s.t74;
        s.t135 = s.t74 ^ s.t135;
        s.t135 = s.t135 ^ s.t86;
        s.t159 = s.t121 & ~s.t159;
        s.t159 = s.t129 ^ s.t159;
        s.t159 = s.t35 & s.t159;
        s.t159 = s.t164 ^ s.t159;
        s.t159 = s.t27 & ~s.t159;

        s.t164 = s.t5 & ~s.t43;
        s.t164 = s.t5 ^ s.t164;
        s.t104 = s.t164 ^ s.t104;
        s.t104 = s.t35 & ~s.t104;
        s.t104 = s.t67 ^ s.t104;
        s.t159 = s.t104 ^ s.t159;
        // The earlier OR masks that used t46 in the t62 block read the incoming word, not the
        // value written here.
        s.t46 = s.t159 ^ s.t46;
        s.t159 = s.t43 | s.t51;
        s.t159 = s.t112 ^ s.t159;
        s.t77 = s.t159 ^ s.t77;
        s.t77 = s.t35 & ~s.t77;
        s.t77 = s.t140 ^ s.t77;
        s.t77 = s.t77 & s.t27;
        s.t77 = s.t139 ^ s.t77;
        // Every earlier read of t6, including the t60 and t52 blocks, saw the incoming word; this
        // update comes after all of them.
        s.t6 = s.t77 ^ s.t6;

        s.t77 = s.t43 | s.t5;
        s.t141 = s.t77 ^ s.t141;
        s.t118 = s.t118 & ~s.t43;
        s.t118 = s.t35 & s.t118;
        s.t118 = s.t141 ^ s.t118;
        s.t118 = s.t27 & s.t118;
        s.t118 = s.t88 ^ s.t118;
        s.t20 = s.t118 ^ s.t20;

        s.t89 = s.t26 & s.t89;
        s.t89 = s.t157 ^ s.t89;
        s.t103 = s.t89 ^ s.t103;
        s.t103 = s.t105 | s.t103;
        s.t103 = s.t113 ^ s.t103;
        s.t45 = s.t103 ^ s.t45;

        s.t103 = s.t45 | s.t29;
        s.t113 = s.t53 | s.t103;
        // Since t103 = t45 | t29, t29 ^ (t53 | t103) is (t53 | t45) & ~t29; for t53 = 0b0001, t45
        // = 0b0100 and t29 = 0b0110 the OR is 0b0111 and the result is 0b0001.
        s.t113 = s.t29 ^ s.t113;
        s.t89 = s.t53 | s.t45;
        // (t53 | t45) ^ t45 is t53 & ~t45; these final products stay in t103, t113, t89 and t157
        // when process returns, so the next user of the state sees them.
        s.t89 = s.t45 ^ s.t89;
        s.t157 = s.t45 & ~s.t53;
    }
}
