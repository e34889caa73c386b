/*
 * Renders one list item as a composable lambda. Given the item scope and index, it looks up the
 * entry, resolves a card for its key, builds the card metadata for the current network state and
 * shows it. Remembered values stop the lookup and the build from repeating while their inputs are
 * unchanged.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemContentRenderer implements Function4{
    public final List items;
    public final UiState style;
    public final Context context;
    
    public ItemContentRenderer(final List children, final UiState style, final Context context) {
    	this.items = children;
    	this.style = style;
    	this.context = context;
    }
    
    /**
     * The index and flags arrive boxed and are unboxed first. When the caller has not already
     * marked the scope as changed or unchanged (bits 0x6 clear), the composer is asked; bits 0x30
     * do the same for the index.
     */
    @Override
    public final Object invoke(final Object itemScope, final Object indexArg, final Object composerArg, final Object flagsArg) {
    	final int index = ((Number)indexArg).intValue();
    	final Composer composer = (Composer)composerArg;
    	final int flags = ((Number)flagsArg).intValue();
    	int dirty;
    	if ((flags & 0x6) == 0x0) {
    		dirty = ((composer.changed(itemScope) ? 4 : 2) | flags);
    	}
    	else {
    		dirty = flags;
    	}
    	if ((flags & 0x30) == 0x0) {
    		int indexFlag;
    		if (composer.changed(index)) {
    			indexFlag = 32;
    		}
    		else {
    			indexFlag = 16;
    		}
    		dirty |= indexFlag;
    	}
    	// Runs the body unless nothing changed and skipping is allowed; otherwise it skips to the
    	// group end.
    	if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
    		final Entry entry = (Entry)items.get(index);
    		composer.startReplaceGroup(1216466982);
    		final PendingItem pending = entry.pending;
    		final boolean keyChanged = composer.changed(pending.cardKey);
    		// The card lookup runs again only when the card key changed or nothing is remembered
    		// yet.
    		Object rememberedValue = composer.rememberedValue();
            if (keyChanged || rememberedValue == Composer.Empty) {
    			rememberedValue = CardLookup.INSTANCE.find(this.context, pending.cardKey);
                composer.updateRememberedValue(rememberedValue);
    		}
    		final Card card = (Card)rememberedValue;
    		final UiState style = this.style;
            final NetworkState network = style.network;
            final boolean cardChanged = composer.changed(card);
            // Uses | rather than || so both changed calls always run, keeping the composer's slot
            // order the same on every pass.
            final boolean changed = composer.changed(network.ordinal()) | cardChanged;
            Object build = composer.rememberedValue();
            if (changed || build == Composer.Empty) {
    		    	// A missing card gives null metadata.
    		    	if (card != null) {
    		    		build = CardMeta.build(card, style.network);
    		    	}
    				else {
    					build = null;
    				}
                    
    				composer.updateRememberedValue(build);
    		}
    				
    			ComposeUiHelpers.ShowCardMeta(pending.title, entry.content, (Meta)build, composer, 0);
    	
    		composer.end(false);
    		return Unit.INSTANCE;
    	}
    	composer.skipToGroupEnd();
    	return Unit.INSTANCE;
    }
}
