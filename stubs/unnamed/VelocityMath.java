// Stand-in for Compose ui's polyFitLeastSquares (VelocityTracker.kt): least-squares polynomial fit.
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    /**
     * Fits y = c0 + c1*x + c2*x^2 ... to the first sampleCount points, with the degree given by
     * coefficients.length - 1 (lowered when there are too few points), by QR decomposition
     * (Gram-Schmidt) and back-substitution. The result is written into coefficients.
     * Throws IllegalArgumentException when there are no points or the system has no solution.
     */
    public static float[] fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        if (degree >= sampleCount) {
            degree = sampleCount - 1;
        }
        int m = sampleCount;
        int n = degree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float[] z = q[i];
                float dot = dot(w, z, m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * z[h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                w[h] *= inverseNorm;
            }
            float[] v = r[j];
            for (int i = 0; i < n; i++) {
                v[i] = i < j ? 0.0f : dot(w, a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float sum = dot(q[i], y, m);
            float[] v = r[i];
            for (int j = i + 1; j < n; j++) {
                sum -= v[j] * coefficients[j];
            }
            coefficients[i] = sum / v[i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int length) {
        float sum = 0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
