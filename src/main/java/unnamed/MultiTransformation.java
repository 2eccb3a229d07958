/*
 * Chains Glide transformations into one: transform feeds each output into the next step and
 * recycles intermediates, and the cache key, equality and hash all follow list order, so the same
 * transformations in another order count as a different transformation.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A transformation that applies multiple transformations in a specific order.
 *
 * @param <T> The type of the {@link Resource} that will be passed to each subsequent {@link
 *            Transformation}.
 */
public final class MultiTransformation<T> implements Transformation<T> {

    public final List<Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain " + "at least one " +
                    "Transformation");
        }
        // Arrays.asList keeps the caller's array as its backing store, so later writes to that
        // array change this chain.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public Resource<T> transform(android.content.Context context, Resource<T> resource, int outWidth,
                                         int outHeight) {
        Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Example: input R0, the first step gives R1 and the second gives R2; at the second
            // step R1 is recycled, while R0 belongs to the caller and an output equal to its input
            // is kept.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                // Avoid leaking intermediate resources.
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the list's hash so equal chains hash alike, matching equals.
        return transformations.hashCode();
    }
}
