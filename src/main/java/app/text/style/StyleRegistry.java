/*
 * Collects NoStyle.NO_STYLE and the shared INSTANCE of each style class into one static list
 * ordered with a StyleComparator. The array is wrapped by ArrayUtils.asList and then handed to
 * CollectionUtils.sortedWith, so the order callers see is whatever sortedWith yields with that
 * comparator, not necessarily the literal order written below. The list is built once, during
 * class initialization, and reading each INSTANCE field at that point first initializes that
 * style's own class.
 */
package app.text.style;

import common.ArrayUtils;
import java.util.List;
import model.NoStyle;
import model.TextStyle;
import sorting.StyleComparator;
import util.CollectionUtils;

/**
 * Declared abstract and holding no member besides ALL_STYLES, so it serves only as a holder for
 * that constant and is not instantiated directly.
 */
public abstract class StyleRegistry {

    /**
     * A style is reachable through this list only if its INSTANCE appears in the array below, so
     * adding a new style class without listing it here leaves it out. The array is typed
     * TextStyle, so the compiler requires each entry, whether alphabet, affix or decoration style,
     * to be a TextStyle.
     */
    public static final List<TextStyle> ALL_STYLES =
            CollectionUtils.sortedWith(
                    ArrayUtils.asList(new TextStyle[]{
                            NoStyle.NO_STYLE,
                            StrikeStyle.INSTANCE,
                            ArchesStyle.INSTANCE,
                            ApostropheStyle.INSTANCE,
                            JapaneseSymbols.INSTANCE,
                            BoxStyle.INSTANCE,
                            CirclesStyle.INSTANCE,
                            LinesStyle.INSTANCE,
                            HeartsStyle.INSTANCE,
                            GlyphsStyle.INSTANCE,
                            BlankStyle.INSTANCE,
                            ArrowsSymbols.INSTANCE,
                            SquaresStyle.INSTANCE,
                            FillStyle.INSTANCE,
                            KeycapStyle.INSTANCE,
                            WavyStrikeStyle.INSTANCE,
                            GothicStyle.INSTANCE,
                            PlainStyle.INSTANCE,
                            CursiveStyle.INSTANCE,
                            InvertedSymbols.INSTANCE,
                            HatchStyle.INSTANCE,
                            GrainStyle.INSTANCE,
                            FlourishStyle.INSTANCE,
                            LoopStyle.INSTANCE,
                            MusicStyle.INSTANCE,
                            CircledSymbols.INSTANCE,
                            OutlineStyle.INSTANCE,
                            InvertedStyle.INSTANCE,
                            PointStyle.INSTANCE,
                            AlienStyle.INSTANCE,
                            AncientStyle.INSTANCE,
                            InfinityDecoration.INSTANCE,
                            EnclosedSymbols.INSTANCE,
                            VerticalStyle.INSTANCE,
                            KnotStyle.INSTANCE,
                            TildeDecoration.INSTANCE,
                            UnderlinedDecoration.INSTANCE,
                            BlankDecoration.INSTANCE,
                            FrameDecoration.INSTANCE,
                            ExplosionsDecoration.INSTANCE,
                            DoubleStyle.INSTANCE,
                            WavesDecoration.INSTANCE,
                            DottedDecoration.INSTANCE,
                            Symbols3Style.INSTANCE,
                            SymbolsStyle.INSTANCE,
                            Symbols2Style.INSTANCE,
                            NeonStyle.INSTANCE,
                            UnderlineStyle.INSTANCE,
                            GreatStyle.INSTANCE,
                            BubblesStyle.INSTANCE,
                            CloudsStyle.INSTANCE
                    }),
                    new StyleComparator(9)
            );

}
