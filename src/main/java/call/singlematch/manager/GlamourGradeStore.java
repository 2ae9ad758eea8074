/*
 * The user's own glamour grade (stars), as the server last told it.
 */
package call.singlematch.manager;

public final class GlamourGradeStore {
    private static int sGrade;

    private GlamourGradeStore() {
    }

    public static int getGrade() {
        return sGrade;
    }

    public static void setGrade(int grade) {
        sGrade = grade;
    }
}
