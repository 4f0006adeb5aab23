/*
 * Renders one screen body from a page list and many text fields, driven by a composer that tracks
 * changes between calls. invoke reads the available width and height from the constraint scope,
 * classifies the layout as phone or tablet and as landscape or not, then splits page ids into a
 * primary list and a grid list and picks a column count. It remembers several state holders and an
 * effect task across calls, and optionally draws a custom background bitmap. Finally it builds a
 * content lambda from every field, rebuilding it only when a tracked input changes, and hands it
 * to ContentLayout.place.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class ComposeItem implements ComposableContent {
  /**
   * Source of the page entries: read once per invoke to split ids, and also passed to the effect
   * task and to the content lambda.
   */
  public final PageHolder pageSource;
  public final boolean isPhone;
  public final Bitmap bitmap;
  /**
   * The background bitmap is drawn only when this flag is true and bitmap is non-null.
   */
  public final boolean customBackgroundEnabled;
  public final UiModifier modifier;
  public final LayoutKind layoutType;
  public final ScreenConfig cardPadding;
  public final String text1;
  public final String text2;
  public final String text3;
  public final String text4;
  public final String text5;
  public final Lambda1 plainCardStyle;
  public final Lambda1 backgroundCardStyle;
  public final String text6;
  public final String text7;
  public final String text8;
  public final String text9;
  public final String text10;
  public final String text11;
  public final String text12;
  public final String text13;
  public final String text14;
  public final String text15;
  public final String text16;
  public final String text17;
  public final String text18;
  public final String text19;
  public final String text20;
  public final String text21;
  public final String text22;
  public final String text23;
  public final String text24;
  public final String text25;
  public final String text26;
  public final String text27;
  public final String text28;
  public final String text29;
  public final String text30;
  public final String text31;
  public final String text32;
  public final String text33;
  public final String text34;
  public final String text35;
  public final String text36;
  public final String text37;
  public final String text38;
  public final String text39;
  public final String text40;
  /**
   * Tracked with changedInt and passed unchanged to the content lambda.
   */
  public final int chartWindowSeconds;
  public final float value1;
  public final float value2;
  public final float value3;
  public final String text41;

  /**
   * Stores each argument as given; pageHolder becomes pageSource, and no argument is checked.
   */
  public ComposeItem(
      final PageHolder pageHolder,
      final boolean isPhone,
      final Bitmap bitmap,
      final boolean customBackgroundEnabled,
      final UiModifier modifier,
      final LayoutKind layoutType,
      final ScreenConfig cardPadding,
      final String text1,
      final String text2,
      final String text3,
      final String text4,
      final String text5,
      final Lambda1 plainCardStyle,
      final Lambda1 backgroundCardStyle,
      final String text6,
      final String text7,
      final String text8,
      final String text9,
      final String text10,
      final String text11,
      final String text12,
      final String text13,
      final String text14,
      final String text15,
      final String text16,
      final String text17,
      final String text18,
      final String text19,
      final String text20,
      final String text21,
      final String text22,
      final String text23,
      final String text24,
      final String text25,
      final String text26,
      final String text27,
      final String text28,
      final String text29,
      final String text30,
      final String text31,
      final String text32,
      final String text33,
      final String text34,
      final String text35,
      final String text36,
      final String text37,
      final String text38,
      final String text39,
      final String text40,
      final int chartWindowSeconds,
      final float value1,
      final float value2,
      final float value3,
      final String text41) {
    this.pageSource = pageHolder;
    this.isPhone = isPhone;
    this.bitmap = bitmap;
    this.customBackgroundEnabled = customBackgroundEnabled;
    this.modifier = modifier;
    this.layoutType = layoutType;
    this.cardPadding = cardPadding;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.plainCardStyle = plainCardStyle;
    this.backgroundCardStyle = backgroundCardStyle;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.chartWindowSeconds = chartWindowSeconds;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.text41 = text41;
  }

  @Override
  public final Object invoke(Object value, Object composer, Object value2) {
    final ConstraintsScope drawScope = (ConstraintsScope) value;
    final ComposerState composer2 = (ComposerState) composer;
    int v = ((Integer) value2).intValue();
    // getClass() throws NullPointerException on a null scope before any field is read.
    drawScope.getClass();
    long l = drawScope.constraints;
    DensityScale density = drawScope.density;
    // When neither bit 2 nor bit 4 is set, the scope's change state is asked for: 4 if it changed,
    // 2 if not.
    if ((v & 6) == 0) {
      v |= composer2.changed(drawScope) ? 4 : 2;
    }
    // Bits 1, 2 and 16 are masked; the second argument is false only when they equal 18, e.g. an
    // unchanged scope (2) with bit 16 gives 18, while a changed one (4) with bit 16 gives 20 & 19
    // = 16 and so true.
    if (composer2.shouldExecute(
        v & 1,
        (v & 19) != 18)) {
      float a = drawScope.maxWidth();
      // An unbounded height counts as infinite, so such a layout is never landscape.
      float h = ConstraintsUtil.hasMaxHeight(l) ? density.toDp(ConstraintsUtil.maxHeight(l)) : Float.POSITIVE_INFINITY;
      // desktop is true when width exceeds height, so 700 by 400 gives true and equal sides give
      // false.
      boolean desktop = FloatCompare.compare(a, h) > 0;
      // Widths below 600 count as PHONE, and 600 and above as TABLET.
      int sw = FloatCompare.compare(drawScope.maxWidth(), 600.0F);
      DeviceType deviceType =
          (sw < 0 ? DeviceType.PHONE : DeviceType.TABLET);
      // f and h2 recompute the same width and height for the column choice below.
      float f = drawScope.maxWidth();
      float h2 = ConstraintsUtil.hasMaxHeight(l) ? density.toDp(ConstraintsUtil.maxHeight(l)) : Float.POSITIVE_INFINITY;
      // getClass() likewise throws if pageSource is null.
      PageHolder pager = this.pageSource;
      pager.getClass();
      ArrayList pagesList = pager.getEntries();
      // cond means phone width in landscape. Only then are primary entries split from the rest;
      // otherwise every id goes to the grid and the primary list is empty.
      boolean cond = (deviceType == DeviceType.PHONE && desktop);
      // Receives the primary ids only in the phone-landscape case, else EmptyItems.INSTANCE.
      List list;
      if (cond) {
        ArrayList mainShelvesList = new ArrayList<>();
        for (final Object page : pagesList) {
          if (((PageEntry) page).primary) {
            mainShelvesList.add(page);
          }
        }
        // Ids keep the order that getEntries returned.
        ArrayList pageIds = new ArrayList<>(CollectionUtil.sizeOrDefault(mainShelvesList, 10));
        for (final Object mainItem : mainShelvesList) {
          pageIds.add(((PageEntry) mainItem).id);
        }
        list = pageIds;
      } else {
        list = EmptyItems.INSTANCE;
      }
      List listSnapshot = list;
      // In phone landscape the grid gets only non-primary ids; otherwise it gets every id in page
      // order, so no page lands in both lists.
      ArrayList gridIds;
      if (cond) {
        ArrayList filtered = new ArrayList();
        for (final Object page : pagesList) {
          if (!((PageEntry) page).primary) {
            filtered.add(page);
          }
        }
        ArrayList ids = new ArrayList(CollectionUtil.sizeOrDefault(filtered, 10));
        for (final Object item : filtered) {
          ids.add(((PageEntry) item).id);
        }
        gridIds = ids;
      } else {
        ArrayList collected = new ArrayList(CollectionUtil.sizeOrDefault(pagesList, 10));
        for (final Object pe : pagesList) {
          collected.add(((PageEntry) pe).id);
        }
        gridIds = collected;
      }
      ArrayList gridIdsSnapshot = gridIds;
      int columnVal;
      // Phone landscape: height under 400 gives 4 columns, 400 up to 550 gives 3, and 550 or more
      // gives 2; e.g. h2 = 360 gives 4.
      if (cond) {
        if (FloatCompare.compare(h2, 400.0F) < 0) {
          columnVal = 4;
        } else {
          columnVal = FloatCompare.compare(h2, 550.0F) >= 0 ? 2 : 3;
        }
      } else {
        // Otherwise ordinal 0 gives 1 column, and ordinal 1 gives 2 below width 1000, 3 from 1000
        // up to 1300 and 4 from 1300; e.g. f = 1100 gives 3. Any other ordinal is logged as
        // unreachable and the method returns null.
        int ordinal = deviceType.ordinal();
        if (ordinal == 0) {
          columnVal = 1;
        } else if (ordinal == 1) {
          if (FloatCompare.compare(f, 1000.0F) >= 0) {
            columnVal = FloatCompare.compare(f, 1300.0F) >= 0 ? 4 : 3;
          } else {
            columnVal = 2;
          }
        } else {
          Logger.unreachable();
          return null;
        }
      }
      // True for any tablet and for phone landscape, and false only for phone portrait.
      boolean isWide = (deviceType == DeviceType.TABLET) || cond;
      final GridLayoutSpec layoutParams = new GridLayoutSpec(columnVal, listSnapshot, gridIdsSnapshot, isWide);
      final Object[] emptyKeys = new Object[0];
      // rememberedValue returns ComposerKeys.EMPTY when nothing is stored yet; the factory is then
      // created and stored once and reused on later calls.
      Object cached = composer2.rememberedValue();
      EmptyMarker marker = ComposerKeys.EMPTY;
      if (cached == marker) {
        cached = new IndexedFactory(17);
        composer2.updateRememberedValue(cached);
      }
      // Called with an empty key array and the remembered factory; the result is tracked in
      // contentChanged and passed to ComposeContent.
      final StateHolder lastStatus = (StateHolder) Memoizer.rememberSaved(emptyKeys, (Lambda0) cached, composer2);
      final Object[] mapKeys = new Object[0];
      Object cachedFactory = composer2.rememberedValue();
      if (cachedFactory == marker) {
        cachedFactory = new IndexedFactory(18);
        composer2.updateRememberedValue(cachedFactory);
      }
      Lambda0 viewModelStoreOwner = (Lambda0) cachedFactory;
      // A copy of an empty array, so extras is empty too.
      Object[] extras = Arrays.copyOf(mapKeys, 0);
      final Initializer initializer = new Initializer(13);
      Creator factory = new Creator(8);
      // selectedCard is then tracked as an input to both the effect task and the content lambda.
      StateHolder selectedCard = (StateHolder) Memoizer.rememberSavedWith(
          extras,
          new InitializerPair(initializer, 13, factory),
          viewModelStoreOwner,
          composer2,
          3456,
          0);
      final boolean isPhoneLocal = this.isPhone;
      final PageHolder pagesLocal = this.pageSource;
      // Each changed call runs on every invoke, and changed records whether any of the three
      // inputs differs from the last call.
      boolean changed =
          composer2.changedBoolean(isPhoneLocal);
      changed |= composer2.changed(selectedCard);
      changed |= composer2.changedInstance(pagesLocal);
      Object cached2 = composer2.rememberedValue();
      // The effect task is rebuilt when isPhone, the selected card or the pages change.
      if (changed || cached2 == marker) {
        cached2 = new EffectTask(
            isPhoneLocal, pagesLocal, selectedCard, null);
        composer2.updateRememberedValue(cached2);
      }
      // The task is launched together with isPhoneLocal.
      Effects.launch((Lambda2) cached2, composer2, isPhoneLocal);
      final Bitmap bitmap = this.bitmap;
      final boolean customBackgroundOn = this.customBackgroundEnabled;
      // Both branches open and close a group under distinct keys, which keeps the background path
      // and the empty path apart.
      if (bitmap != null && customBackgroundOn) {
        composer2.startGroup(503299096);
        boolean bitmapChanged = composer2.changed(bitmap);
        Object holder = composer2.rememberedValue();
        // A new bitmap creates a new holder, which in turn makes bmp count as changed and rebuilds
        // the image state below.
        if (bitmapChanged || holder == marker) {
          holder = new BitmapHolder(bitmap);
          composer2.updateRememberedValue(holder);
        }
        BitmapHolder bmp = (BitmapHolder) holder;
        ModifierRoot root = Modifiers.ROOT;
        if (FloatCompare.compare(20.0F, 0.0F) > 0) {
          FloatCompare.compare(20.0F, 0.0F);
        }
        UiModifier padBlur = Dimensions.applyEffect(root, new Padding(
            0,
            true));
        ImageAlignment scaleParam = ImageAlignments.DEFAULT;
        boolean bmpChanged = composer2.changed(bmp);
        Object state = composer2.rememberedValue();
        if (bmpChanged || state == marker) {
          int width = bmp.bitmap.getWidth();
          int height = bmp.bitmap.getHeight();
          // Width goes in the upper 32 bits and height in the lower 32 bits, so 1080 by 1920 packs
          // as (1080 << 32) | 1920; the mask stops the height's sign from filling the upper bits.
          long size = (long) width << 32 | height & 0xFFFFFFFFL;
          ImageState imageState = new ImageState(bmp, size);
          state = imageState;
          // filterMode is set before the state is stored, so the stored instance already carries
          // it.
          imageState.filterMode = 1;
          composer2.updateRememberedValue(state);
        }
        ImageRenderer.draw(
            (ImageState) state,
            padBlur,
            scaleParam,
            ScaleModes.DEFAULT,
            composer2,
            25016);
        Object drawLambda = composer2.rememberedValue();
        // The draw lambda depends on no input, so it is created on the first call only and never
        // rebuilt.
        if (drawLambda == marker) {
          drawLambda = new DrawLambda(
              4,
              (byte) 0);
          composer2.updateRememberedValue(drawLambda);
        }
        ImageDraw.render(CharCompare.withContent(root, (Lambda1) drawLambda), composer2, 0);
        composer2.endGroup(false);
      } else {
        composer2.startGroup(503926629);
        composer2.endGroup(false);
      }
      ModifierRoot layoutRoot = Modifiers.ROOT;
      // The caller's modifier is combined with the root modifier before layout.
      UiModifier layoutModifier = this.modifier.combine(layoutRoot);
      Spacing animSpec = new Spacing(12.0F, new Logger(2));
      final LayoutKind layoutTypeSnapshot = this.layoutType;
      boolean layoutTypeChanged = composer2.changedInt(layoutTypeSnapshot.ordinal());
      boolean insetsChanged = composer2.changedInstance(this.cardPadding);
      // The `|` and `|=` operators do not short-circuit, so every changed call below runs on each
      // invoke, even after one of them returns true.
      boolean contentChanged = layoutTypeChanged | insetsChanged;
      contentChanged |= composer2.changed(this.text1);
      contentChanged |= composer2.changed(this.text2);
      contentChanged |= composer2.changed(this.text3);
      contentChanged |= composer2.changed(this.text4);
      contentChanged |= composer2.changed(this.text5);
      contentChanged |= composer2.changedBoolean(isPhoneLocal);
      contentChanged |= composer2.changedInstance(pagesLocal);
      contentChanged |= composer2.changed(selectedCard);
      contentChanged |= composer2.changed(this.plainCardStyle);
      contentChanged |= composer2.changed(this.backgroundCardStyle);
      contentChanged |= composer2.changed(this.text6);
      contentChanged |= composer2.changed(this.text7);
      contentChanged |= composer2.changed(this.text8);
      contentChanged |= composer2.changed(this.text9);
      contentChanged |= composer2.changed(this.text10);
      contentChanged |= composer2.changed(this.text11);
      contentChanged |= composer2.changed(this.text12);
      contentChanged |= composer2.changed(this.text13);
      contentChanged |= composer2.changed(this.text14);
      contentChanged |= composer2.changed(this.text15);
      contentChanged |= composer2.changed(this.text16);
      contentChanged |= composer2.changed(this.text17);
      contentChanged |= composer2.changed(this.text18);
      contentChanged |= composer2.changed(this.text19);
      contentChanged |= composer2.changed(this.text20);
      contentChanged |= composer2.changed(this.text21);
      contentChanged |= composer2.changed(this.text22);
      contentChanged |= composer2.changed(this.text23);
      contentChanged |= composer2.changed(this.text24);
      contentChanged |= composer2.changed(this.text25);
      contentChanged |= composer2.changed(this.text26);
      contentChanged |= composer2.changed(this.text27);
      contentChanged |= composer2.changed(this.text28);
      contentChanged |= composer2.changed(this.text29);
      contentChanged |= composer2.changed(this.text30);
      contentChanged |= composer2.changed(this.text31);
      contentChanged |= composer2.changed(this.text32);
      contentChanged |= composer2.changed(this.text33);
      contentChanged |= composer2.changed(this.text34);
      contentChanged |= composer2.changed(this.text35);
      contentChanged |= composer2.changed(this.text36);
      contentChanged |= composer2.changed(this.text37);
      contentChanged |= composer2.changed(this.text38);
      contentChanged |= composer2.changed(this.text39);
      contentChanged |= composer2.changed(this.text40);
      contentChanged |= composer2.changed(lastStatus);
      contentChanged |= composer2.changedInt(this.chartWindowSeconds);
      contentChanged |= composer2.changedFloat(this.value1);
      contentChanged |= composer2.changedFloat(this.value2);
      contentChanged |= composer2.changedFloat(this.value3);
      // layoutParams is a new object on each invoke and is compared with changedInstance.
      contentChanged |= composer2.changedInstance(layoutParams);
      contentChanged |= composer2.changedBoolean(customBackgroundOn);
      contentChanged |= composer2.changed(this.text41);
      Object cached3 = composer2.rememberedValue();
      if (contentChanged || cached3 == marker) {
        // Arguments are not in field order: text2, text3 and text4 come before text1, and
        // customBackgroundOn follows value3, so any reorder must follow ComposeContent's
        // parameters.
        cached3 = new ComposeContent(
            this.cardPadding,
            isPhoneLocal,
            pagesLocal,
            layoutParams,
            layoutTypeSnapshot,
            this.text2,
            this.text3,
            this.text4,
            this.text1,
            this.text5,
            selectedCard,
            this.plainCardStyle,
            this.backgroundCardStyle,
            this.text6,
            this.text7,
            this.text8,
            this.text9,
            this.text10,
            this.text11,
            this.text12,
            this.text13,
            this.text14,
            this.text15,
            this.text16,
            this.text17,
            this.text18,
            this.text19,
            this.text20,
            this.text21,
            this.text22,
            this.text23,
            this.text24,
            this.text25,
            this.text26,
            this.text27,
            this.text28,
            this.text29,
            this.text30,
            this.text31,
            this.text32,
            this.text33,
            this.text34,
            this.text35,
            this.text36,
            this.text37,
            this.text38,
            this.text39,
            this.text40,
            lastStatus,
            this.chartWindowSeconds,
            this.value1,
            this.value2,
            this.value3,
            customBackgroundOn,
            this.text41);
        composer2.updateRememberedValue(cached3);
      }
      // The remembered content lambda goes to ContentLayout.place with the combined modifier and
      // the 12.0F spacing, and 0x6000 as the flags argument.
      ContentLayout.place(layoutModifier, null, null, animSpec, null, null, false, null, (Lambda1) cached3, composer2, 0x6000);
    } else {
      // When shouldExecute is false, nothing is recomputed or remembered.
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
