package c.c.c.b;

/** Stand-in for the mediation SDK's error (shrunk name): b() is its text. */
public class q {
    private final String code;
    private final String desc;

    public q(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String b() {
        return "code[" + code + "] desc[" + desc + "]";
    }
}
