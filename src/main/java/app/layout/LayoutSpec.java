package app.layout;

final class LayoutSpec extends BaseLayoutSpec {

   LayoutSpec() {
      super(false, 1558, 620, 22, 22, 36, -1, 62);
   }

   // Blocks up to index 8 hold 156 entries, the remaining ones 155.
   @Override
   public int getDataLength(int index) {
      if(index <= 8) {
         return 156;
      }

      return 155;
   }

   @Override
   public int getBlockCount() {
      // getDataLength also answers for indices outside 0 to 9; negative ones get 156.
      return 10;
   }
}
