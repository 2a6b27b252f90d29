/*
 * Provides small null-aware helpers for hashing, equality and building toString output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectUtils {

    public static final class ToStringHelper {
        private final Object instance;
        private final List<String> values;

        private ToStringHelper(Object object) {
            this.instance = Preconditions.checkNotNull(object);
            this.values = new ArrayList<>();
        }

        /**
         * Values go through string concatenation, so a null value appears as name=null; add
         * returns this, so calls can be chained.
         */
        public final ToStringHelper add(String name, Object value) {
            this.values.add(Preconditions.checkNotNull(name) + "=" + value);
            return this;
        }

        @Override
        public final String toString() {
            // Produces the instance's simple class name followed by the entries in insertion
            // order, for example Point{x=1, y=2}, or Point{} when there are no entries.
            StringBuilder builder = new StringBuilder(100).append(this.instance.getClass().getSimpleName()).append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                builder.append(this.values.get(i));
                if (i < size - 1) {
                    builder.append(", ");
                }
            }
            return builder.append('}').toString();
        }
    }

    public static int hashObjects(Object... objects) {
        // Hashes the varargs array element by element; a call with no arguments gives 1.
        return Arrays.hashCode(objects);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }

    public static boolean areEqual(Object a, Object b) {
        // True when both are the same reference, including both null; a null a with a non-null b
        // gives false without calling equals.
        return a == b || (a != null && a.equals(b));
    }
}
