/*
 * Converts a decoded SVG resource into a PictureDrawable for Glide: the SVG is rendered once into
 * a Picture, which is wrapped in a drawable and returned in a SimpleResource.
 */
package ru.talnetix.trbtlservice.common.glide.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Desc:      Transcodes an SVG to a {@link PictureDrawable}
 */

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        SVG svg = toTranscode.get();
        // The Picture records the SVG's drawing commands and PictureDrawable replays them on each
        // draw, so no bitmap is produced here.
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new SimpleResource<>(drawable);
    }
}
