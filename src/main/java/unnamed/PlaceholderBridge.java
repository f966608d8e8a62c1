/*
 * Offers a state check and a named call taking any object; each body throws null.
 */
package unnamed;

public class PlaceholderBridge {
    public boolean checkState(){
        throw null;
    }

    public void call(String name, Object obj){
        throw null;
    }


}
