/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name the code uses (see qj).
 */
package unnamed;

import java.util.List;

public class StyledText extends qj {

    public StyledText(String text, List spanStyles) {
        super(text, spanStyles);
    }
}
