/*
 * Static entry points for sequence operations: each method forwards its arguments unchanged to a
 * static method of SequencesBase, SequenceBuilders or GeneratorSequences and returns that result,
 * adding no logic of its own. Every call names its target class explicitly, so inheriting from
 * SequencesBase does not change which method runs. Overloads that share a public name route to
 * differently named builders, so the argument types decide which builder is used.
 */
package app.sequence;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SequencesKt extends SequencesBase {
    public static List toList(Sequence sequence) {
        return SequencesBase.toList(sequence);
    }

    public static Iterator iterator(Function2 block) {
        return GeneratorSequences.iterator(block);
    }

    public static Sequence sequence(Function2 block) {
        return GeneratorSequences.sequence(block);
    }

    public static Sequence asSequence(Iterator $this$asSequence) {
        return SequenceBuilders.asSequence($this$asSequence);
    }

    public static Sequence emptySequence() {
        return SequenceBuilders.emptySequence();
    }

    public static Sequence constrainOnce(Sequence $this$constrainOnce) {
        return SequenceBuilders.constrainOnce($this$constrainOnce);
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequenceBuilders.generateSequenceWithSeed(seed, nextFunction);
    }

    public static Sequence generateSequence(Function0 nextFunction) {
        return SequenceBuilders.generateSequence(nextFunction);
    }

    /**
     * When the first argument is a Function0, this overload wins over the Object-seed one above,
     * because Function0 is the more specific parameter type; the supplier is passed on instead of
     * being treated as the seed itself.
     */
    public static Sequence generateSequence(Function0 seedSupplier, Function1 nextFunction) {
        return SequenceBuilders.generateSequenceFromSeedSupplier(seedSupplier, nextFunction);
    }

    public static Sequence sequenceOf(Object... elements) {
        return SequenceBuilders.sequenceOf(elements);
    }

    public static Iterable asIterable(Sequence $this$asIterable) {
        return SequencesBase.asIterable($this$asIterable);
    }

    public static int count(Sequence $this$count) {
        return SequencesBase.count($this$count);
    }

    /**
     * n is not checked here, so whatever SequencesBase.take does with a negative or zero n applies
     * unchanged; drop below behaves the same way.
     */
    public static Sequence take(Sequence $this$take, int n) {
        return SequencesBase.take($this$take, n);
    }

    public static Sequence filter(Sequence $this$filter, Function1 predicate) {
        return SequencesBase.filter($this$filter, predicate);
    }

    public static Sequence map(Sequence $this$map, Function2 transform) {
        return SequencesBase.map($this$map, transform);
    }

    public static Object first(Sequence $this$first) {
        return SequencesBase.first($this$first);
    }

    /**
     * mask and marker are passed through untouched for SequencesBase.joinToString to interpret, so
     * this method supplies no defaults of its own.
     */
    public static String joinToString$default(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return SequencesBase.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    public static Sequence filterNot(Sequence $this$filterNot, Function1 predicate) {
        return SequencesBase.filterNot($this$filterNot, predicate);
    }

    public static Sequence takeWhile(Sequence $this$takeWhile, Function1 predicate) {
        return SequencesBase.takeWhile($this$takeWhile, predicate);
    }

    public static Sequence sortedWith(Sequence $this$sortedWith, Comparator comparator) {
        return SequencesBase.sortedWith($this$sortedWith, comparator);
    }

    public static Sequence drop(Sequence $this$drop, int n) {
        return SequencesBase.drop($this$drop, n);
    }

}
