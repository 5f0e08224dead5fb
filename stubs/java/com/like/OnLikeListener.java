// Stand-in for the LikeButton library's com.like.OnLikeListener (not served by any registry): the callback
// a LikeButton calls when a click turns it liked or unliked.
package com.like;

public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
