/*
 * Declares two boolean callbacks tied to a Glide Target, each taking a cache flag. One receives a
 * produced resource with its Options; the other receives a Key-identified input.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.request.target.Target;

public interface ResultHandler<R>{

    public boolean handleResource(R resource, Object source, Target<R> target, Options options, boolean isFromCache);

    boolean handleInput(Key key, Object source, Target<R> target, boolean isFromCache);
}
