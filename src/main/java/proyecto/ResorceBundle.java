/*
 * Package-private class with only an empty constructor and no state.
 */
package proyecto;

class ResorceBundle {

    public ResorceBundle() {
    }
    
}
