/*
 * Sortable-list contract with an emptiness check and registration of start and end callbacks, plus
 * comparators over Item values. BaseComparator holds an allowNulls flag: when set and
 * Comparisons.isNullPair holds, compareItems returns 0, else it defers to Comparisons.compare; the
 * subclasses differ in how compare reaches compareItems.
 */
package sorting;

import androidx.appcompat.widget.s_2;

import java.util.Comparator;

import comparison.Comparisons;

public interface SortableList {
    boolean isEmpty();

    void register(Callbacks type);

    abstract class ExtendedCallbacks extends Callbacks {}
    /**
     * Both hooks default to doing nothing, so subclasses override only those they need.
     */
    abstract class Callbacks {
        public void onEnd() {}
        public void onStart() {}
    }
    class StrictComparator extends BaseComparator {
        public int compareItems(Item lhs, Item rhs) {
            // Same test as RequiredComparator.compareItems in negated form: 0 comes back only when
            // allowNulls is set and the pair passes isNullPair.
            if (!this.allowNulls || !Comparisons.isNullPair(lhs, rhs)) {
                throw null;
            }
            return 0;
        }

        /**
         * Always hands compareItems two nulls, so the result depends on allowNulls and on
         * isNullPair for a null pair, never on the arguments.
         */
        public int compare(Object lhs, Object rhs) {
            s_2.a(lhs);
            s_2.a(rhs);
            return compareItems(null, null);
        }

        public StrictComparator(boolean allowNulls) {
            super(allowNulls);
        }
    }

    class RequiredComparator extends BaseComparator {
        /**
         * As in StrictComparator, the arguments never reach compareItems.
         */
        public int compare(Object lhs, Object rhs) {
            s_2.a(lhs);
            s_2.a(rhs);
            return compareItems(null, null);
        }

        public int compareItems(Item lhs, Item rhs) {
            if (this.allowNulls && Comparisons.isNullPair(lhs, rhs)) {
                return 0;
            } else {
                throw null;
            }
        }

        public RequiredComparator(boolean allowNulls) {
            super(allowNulls);
        }
    }

    class DelegatingComparator extends BaseComparator {
        public int compare(Object lhs, Object rhs) {
            s_2.a(lhs);
            s_2.a(rhs);
            // Unlike the other two, passes the real arguments on, so a non-Item argument throws
            // ClassCastException.
            return compareItems((Item) lhs, (Item) rhs);
        }

        public int compareItems(Item lhs, Item rhs) {
            return super.compareItems(lhs, rhs);
        }

        public DelegatingComparator(boolean allowNulls) {
            super(allowNulls);
        }
    }

    abstract class BaseComparator implements Comparator {
        /**
         * Protected and changeable after construction through setAllowNulls, so null handling can
         * differ between sorts.
         */
        protected boolean allowNulls;

        public int compareItems(Item lhs, Item rhs) {
            // The null-pair shortcut comes first; without the flag every pair goes to
            // Comparisons.compare.
            if (allowNulls && Comparisons.isNullPair(lhs, rhs)) {
                return 0;
            }

            return Comparisons.compare(lhs, rhs);
        }

        public void setAllowNulls(boolean allowed) {
            allowNulls = allowed;
        }

        public BaseComparator(boolean allowed) {
            setAllowNulls(allowed);
        }
    }
}
