/*
 * Holds an int array, its inverse and a Random, and builds larger arrays by inserting new values
 * at random positions. The constructor fills inverse so that inverse[forward[i]] == i, which
 * requires each forward value to be a distinct index below the array length. withInsertions(count)
 * picks count sorted insertion points and a random order of 0..count-1 for them, raises each
 * non-negative old value by count, and returns a new Permutation seeded from this Random.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] forward;
    public final Random random;
    public final int[] inverse;

    public Permutation(int[] forward, Random random) {
        this.forward = forward;
        this.random = random;
        this.inverse = new int[forward.length];
        int i = 0;
        while (true) {
            int[] values = this.forward;
            if (i >= values.length) {
                return;
            }
            this.inverse[values[i]] = i;
            i++;
        }
    }

    public final Permutation withInsertions(int count) {
        int[] positions = new int[count];
        int[] order = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = this.random.nextInt(this.forward.length + 1);
            // Inside-out shuffle: after the loop, order is a random arrangement of 0..count-1.
            int swapIndex = this.random.nextInt(i + 1);
            order[i] = order[swapIndex];
            order[swapIndex] = i;
        }
        Arrays.sort(positions);
        int[] result = new int[this.forward.length + count];
        int source = 0;
        int inserted = 0;
        for (int i = 0; i < this.forward.length + count; i++) {
            // Example: forward [0,1], count 1, position 1 and order [0] give [1,0,2]. Equal
            // positions insert consecutively, because source does not advance between them.
            if (inserted >= count || source != positions[inserted]) {
                int[] values = this.forward;
                int nextSource = source + 1;
                int value = values[source];
                result[i] = value;
                if (value >= 0) {
                    result[i] = result[i] + count;
                }
                source = nextSource;
            } else {
                result[i] = order[inserted];
                inserted++;
            }
        }
        // The child's Random seed comes from this one, so a seeded parent produces a repeatable
        // chain.
        return new Permutation(result, new Random(this.random.nextLong()));
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }
}
