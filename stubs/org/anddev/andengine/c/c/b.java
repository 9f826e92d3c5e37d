/* Stand-in for the engine's changeable text: its size is the text's measured in the font. */
package org.anddev.andengine.c.c;

public class b extends org.anddev.andengine.c.b_2 {
    private final org.anddev.andengine.opengl.c.d font;
    private String text;

    public b(float x, float y, org.anddev.andengine.opengl.c.d font, String text) {
        super(x, y);
        this.font = font;
        a(text);
    }

    /**
     * Align and maxLength are ignored here, while AndEngine aligns the lines and sizes its buffers
     * for maxLength characters.
     */
    public b(float x, float y, org.anddev.andengine.opengl.c.d font, String text, org.anddev.andengine.d.i align, int maxLength) {
        this(x, y, font, text);
    }

    public void a(String text) {
        this.text = text;
        width = font.measure(text);
        height = font.lineHeight();
    }

    public String getText() {
        return text;
    }
}
