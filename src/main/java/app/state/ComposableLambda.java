package app.state;

/** Stands for ComposableLambdaImpl under an invented name (= Q.a_2). */
public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
