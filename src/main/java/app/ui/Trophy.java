package app.ui;

/**
 * A trophy as the API sends it in "trophies" lists (TrophyList, ApiResponse). The response
 * models only hold these lists; the trophy screens read its fields.
 */
public class Trophy {
}
