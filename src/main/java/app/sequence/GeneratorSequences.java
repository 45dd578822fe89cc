package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * Sequences produced by a suspending block (the stdlib sequence { } / iterator { } builders).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class GeneratorSequences {
    private GeneratorSequences() {
    }

    static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }

    static Sequence sequence(Function2 block) {
        return SequencesBase.wrap(SequencesKt.sequence(block));
    }
}
