/*
 * Checks Tabulate's title from both constructors while capturing every record on the logger named
 * hec.script.Tabulate, expecting exactly one warning.
 */
package hec.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.Test;

public class TabulateTest {

    @Test
    public void titledTabulateWarnsOnceWhenLoaded() {
        List<Level> levels = new ArrayList<>();
        Logger logger = Logger.getLogger("hec.script.Tabulate");
        // The filter records each level it sees; add returns true, so every record still passes.
        logger.setFilter(record -> levels.add(record.getLevel()));
        assertEquals("Flows", new Tabulate("Flows").getTitle());
        assertNull(new Tabulate().getTitle());
        assertEquals(List.of(Level.WARNING), levels);
    }
}
