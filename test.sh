# Builds, then checks that aapt's R (target/gen/R.java) holds exactly the name=id pairs of R.java.
set -e
sh build.sh
pairs() { grep -o '[A-Za-z0-9_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
pairs src/main/java/com/pritavo/books16415/R.java >target/expected
pairs target/gen/R.java >target/packed
if diff target/expected target/packed; then echo '1 passed, 0 failed'; else echo '0 passed, 1 failed'; exit 1; fi
