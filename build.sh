set -e
mvn -q test-compile
awk -F'[ =;]+' '/ class /{t=$6} /0x/{n=$5; if(t=="style")gsub(/_/,".",n); print "film.dikra.app:" t "/" n "=" $6}' src/main/java/film/dikra/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -q test
