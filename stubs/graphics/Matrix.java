// Stand-in for Compose UI's Matrix: its 4x4 values.
package graphics;

public final class Matrix {
    public final float[] values;

    public Matrix(float[] values) {
        this.values = values;
    }
}
