package com.priteren.face.emoji.anime.stickers.cartoon.maker.snap.insta.chat;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
